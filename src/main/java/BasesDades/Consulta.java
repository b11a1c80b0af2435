package BasesDades;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

/**
 * Consultes JDBC amb paràmetres. Cada paràmetre és {valor, tipus}: "Enter" per a un enter,
 * "Caracter" per a un text.
 */
public class Consulta {

    private final boolean mantenirConnexio;
    private String cadenaConnexio;
    private Connection connexio;

    /**
     * @param mantenirConnexio true manté una connexió oberta entre crides fins a tancaConexio;
     * false obre i tanca una connexió a cada crida.
     */
    public Consulta(boolean mantenirConnexio) {
        this.mantenirConnexio = mantenirConnexio;
    }

    /** La URL JDBC de la base de dades. */
    public void setCadenaConnexio(String cadenaConnexio) {
        this.cadenaConnexio = cadenaConnexio;
    }

    /**
     * Executa la consulta.
     * @return un resultat desconnectat i desplaçable, o null si la consulta falla.
     */
    public ResultSet getResultatsResultset(String sql, String[][] parametres) {
        try {
            Connection con = obreConnexio();
            try (PreparedStatement ps = prepara(con, sql, parametres); ResultSet rs = ps.executeQuery()) {
                CachedRowSet resultat = RowSetProvider.newFactory().createCachedRowSet();
                resultat.populate(rs);
                return resultat;
            } finally {
                alliberaConnexio();
            }
        } catch (SQLException e) {
            return null;
        }
    }

    /**
     * Executa un insert, update o delete.
     * @return el nombre de registres afectats, o -1 si falla.
     */
    public int editaRegistre(String sql, String[][] parametres) {
        try {
            Connection con = obreConnexio();
            try (PreparedStatement ps = prepara(con, sql, parametres)) {
                return ps.executeUpdate();
            } finally {
                alliberaConnexio();
            }
        } catch (SQLException e) {
            return -1;
        }
    }

    /** Tanca la connexió que es manté oberta. */
    public void tancaConexio() throws SQLException {
        if (connexio != null) {
            connexio.close();
            connexio = null;
        }
    }

    private Connection obreConnexio() throws SQLException {
        if (connexio == null)
            connexio = DriverManager.getConnection(cadenaConnexio);
        return connexio;
    }

    private void alliberaConnexio() throws SQLException {
        if (!mantenirConnexio)
            tancaConexio();
    }

    private static PreparedStatement prepara(Connection con, String sql, String[][] parametres) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < parametres.length; i++) {
            if ("Enter".equals(parametres[i][1]))
                ps.setInt(i + 1, Integer.parseInt(parametres[i][0]));
            else
                ps.setString(i + 1, parametres[i][0]);
        }
        return ps;
    }
}
