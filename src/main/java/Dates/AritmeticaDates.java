package Dates;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Operacions amb dates.
 */
public class AritmeticaDates {

    private AritmeticaDates() {
    }

    /** La data com a text dd/MM/yyyy. */
    public static String transformar(Date data) {
        return new SimpleDateFormat("dd/MM/yyyy").format(data);
    }
}
