package Utilitats;

import MSIPANBasicObj.ObjecteSIPAN;

import java.util.ArrayList;

/**
 * Còpies de llistes.
 */
public class Llistes {

    private Llistes() {
    }

    /** Una llista nova amb els mateixos elements. */
    public static ArrayList copiaContenidorArrayList(ArrayList llista) {
        return new ArrayList(llista);
    }

    /** Una llista nova amb un clon de cada element. */
    public static ArrayList copiaArrayList(ArrayList llista) {
        ArrayList copia = new ArrayList(llista.size());
        for (Object o : llista) {
            copia.add(((ObjecteSIPAN) o).clone());
        }
        return copia;
    }
}
