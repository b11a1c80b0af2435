package MSIPANGeneral;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Base dels comparadors alfabètics, segons l'ordre del català i el castellà.
 */
public abstract class ComparadorES implements Comparator {

    private final Collator collator = Collator.getInstance(new Locale("ca", "ES"));

    /** Compara dos textos alfabèticament; un text null es compara com "". */
    public int comparar(String valor1, String valor2) {
        return collator.compare(valor1 == null ? "" : valor1, valor2 == null ? "" : valor2);
    }
}
