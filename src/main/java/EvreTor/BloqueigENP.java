package EvreTor;

import BasesDades.Consulta;

import java.sql.ResultSet;
import java.sql.SQLException;

public class BloqueigENP {

    /**
     * Borra tots els bloquejos anteriors de l'usuari
     * @param cadenaConnexio el mxml de la connexio
     * @throws java.sql.SQLException
     * @throws Exception
     */
    public static void eliminaBloqueigUsuari(String unNomUsuari, String cadenaConnexio)
        throws SQLException,Exception {
    
        ResultSet rs;
        String consultaSQL;
        Consulta _consulta=new Consulta(true);
        _consulta.setCadenaConnexio(cadenaConnexio);

        //Esborrem tots els antics registres
        consultaSQL="SELECT * FROM ENPsBloqueigENP WHERE NomUsuari=?";

        // Each parameter row is {value, type name}. "Caracter" marks text and "Enter" marks an
        // integer. The SELECT and the DELETE reuse this array because both take only NomUsuari.
        String[][] parametres=new String[1][2];
        parametres[0][0]=unNomUsuari;
        parametres[0][1]="Caracter";
        rs=_consulta.getResultatsResultset(consultaSQL,parametres);
        
    	// A null result ends the method without deleting anything, after closing the connection.
    	if (rs==null)
        {
    		_consulta.tancaConexio();
    		return;
        }
        
        // The delete runs only if the user holds at least one lock. A negative count from
        // editaRegistre is treated as failure.
        if (rs.first())
        {

            consultaSQL="DELETE FROM ENPsBloqueigENP WHERE NomUsuari=?";
            if ((_consulta.editaRegistre(consultaSQL,parametres)<0))
            {
            	_consulta.tancaConexio();
            	throw new SQLException("No puc eliminar els bloquejos antics d'usuari. Hi haurà registres que no podràn editar-se.");
            }
        }
        _consulta.tancaConexio();
    }


    /**
     *
     * @param idENP int indica el ENP que ha triat l'usuari
     * @param nomUsuari String nom d'usuari al que li bloquejem l'edicio
     * @param cadenaConnexio String mxml amb la connexio
     * @throws java.sql.SQLException
     */
    public static void bloquejaENP(int idENP, String nomUsuari,String cadenaConnexio)
        throws SQLException {
    
        String consultaSQL;
        int intInsertats = 1;
        Consulta _consulta=new Consulta(false);
        _consulta.setCadenaConnexio(cadenaConnexio);
        consultaSQL="INSERT INTO ENPsBloqueigENP (IdENP, NomUsuari) "+
                "VALUES (?,?)";
        String[][] parametres=new String[2][2];
        parametres[0][0]=Integer.toString(idENP);
        parametres[0][1]="Enter";
        parametres[1][0]=nomUsuari;
        parametres[1][1]="Caracter";
        intInsertats = _consulta.editaRegistre(consultaSQL,parametres);
        // Only a negative count is a failure; zero rows inserted does not throw.
        if (intInsertats<0)
        {
        	throw new SQLException("No puc bloquejar l'informe");
        }
        
    }

    /**
     * Permet desbloquejar un ENP en concret
     *
     * @param idENP int indica l'ENP a desbloquejar
     * @param cadenaConnexio String mxml amb la connexio
     * @throws java.sql.SQLException
     */
    public static void desBloquejaENP(int idENP,String cadenaConnexio)
        throws SQLException {
    
        String consultaSQL;
        int intEliminats = -1;
        Consulta _consulta=new Consulta(false);
        _consulta.setCadenaConnexio(cadenaConnexio);
        // Removes every lock on this ENP, whichever user holds it. Zero rows removed is not an
        // error.
        consultaSQL="DELETE FROM ENPsBloqueigENP WHERE IdENP=?";
        
        String[][] parametres=new String[1][2];
        parametres[0][0]=Integer.toString(idENP);
        parametres[0][1]="Enter";
        intEliminats = _consulta.editaRegistre(consultaSQL,parametres);
        if (intEliminats<0)
        {
        	throw new SQLException("No puc desbloquejar l'informe");
        }
    }

    /**
     * Retorna cert o fals segons si l'informe te
     * usuari bloquejejador
     * @param idENP int id del ENP a cercar
     * @param cadenaConnexio String cadena connexio
     * @return boolean true el ENP consta com a bloquejat
     */
    public static boolean ENPTeBloqueig(int idENP,String cadenaConnexio) {

        String consultaSQL;
        Consulta _consulta=new Consulta(false);
        _consulta.setCadenaConnexio(cadenaConnexio);
        consultaSQL="SELECT * FROM ENPsBloqueigENP WHERE IdENP=?";
        
        String[][] parametres=new String[1][2];
        parametres[0][0]=Integer.toString(idENP);
        parametres[0][1]="Enter";
        ResultSet rs=_consulta.getResultatsResultset(consultaSQL,parametres);
        
        // True when at least one lock row exists. A null result set or any error while reading
        // gives false.
        try {
            return rs.first();
        } catch (Exception e) {
            return false;
        }

    }
}
