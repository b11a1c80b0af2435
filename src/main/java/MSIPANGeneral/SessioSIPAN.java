package MSIPANGeneral;

/**
 * La sessió del SIPAN: una sola instància, que dona accés al mòdul.
 */
public class SessioSIPAN {

    private static final SessioSIPAN instancia = new SessioSIPAN();

    private final ModulSIPAN modulSIPAN = new ModulSIPAN();

    private SessioSIPAN() {
    }

    public static SessioSIPAN getInstance() {
        return instancia;
    }

    public ModulSIPAN getModulSIPAN() {
        return modulSIPAN;
    }
}
