/*
 * Checks ENP locking against an in-memory H2 database initialised from a classpath script:
 * locking, unlocking, removing one user's locks, and behaviour when no database can be reached.
 */
package EvreTor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class BloqueigENPTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive for the whole JVM, so the tests use
     * separate ENP ids (1 in one test, 2 to 4 in another).
     */
    private static final String BD = "jdbc:h2:mem:bloqueig;DB_CLOSE_DELAY=-1;"
            + "INIT=RUNSCRIPT FROM 'classpath:sql/ENPsBloqueigENP.sql'";

    @Test
    void bloquejaIDesbloquejaUnENP() throws Exception {
        assertFalse(BloqueigENP.ENPTeBloqueig(1, BD));
        BloqueigENP.bloquejaENP(1, "anna", BD);
        assertTrue(BloqueigENP.ENPTeBloqueig(1, BD));
        BloqueigENP.desBloquejaENP(1, BD);
        assertFalse(BloqueigENP.ENPTeBloqueig(1, BD));
    }

    @Test
    void eliminaNomesElsBloquejosDeLUsuari() throws Exception {
        BloqueigENP.bloquejaENP(2, "pere", BD);
        BloqueigENP.bloquejaENP(3, "pere", BD);
        BloqueigENP.bloquejaENP(4, "marta", BD);
        BloqueigENP.eliminaBloqueigUsuari("pere", BD);
        assertFalse(BloqueigENP.ENPTeBloqueig(2, BD));
        assertFalse(BloqueigENP.ENPTeBloqueig(3, BD));
        assertTrue(BloqueigENP.ENPTeBloqueig(4, BD));
    }

    @Test
    void senseBaseDeDadesNoHiHaBloqueigINoEsPotBloquejar() {
        // With a URL that no JDBC driver accepts, the lock query answers false, while the lock
        // attempt throws SQLException.
        String cap = "jdbc:enlloc:cap";
        assertFalse(BloqueigENP.ENPTeBloqueig(1, cap));
        assertThrows(SQLException.class, () -> BloqueigENP.bloquejaENP(1, "anna", cap));
    }
}
