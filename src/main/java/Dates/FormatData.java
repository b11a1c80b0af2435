package Dates;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Una data per mostrar en una cel·la de taula amb un patró donat.
 */
public class FormatData {

    private final Date data;
    private final String patro;

    public FormatData(Date data, String patro) {
        this.data = data;
        this.patro = patro;
    }

    /** La data amb el patró, o "" si no n'hi ha. */
    @Override
    public String toString() {
        if (data == null)
            return "";
        return new SimpleDateFormat(patro).format(data);
    }
}
