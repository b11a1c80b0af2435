package EvreTor.Comparadors;

import EvreTor.NomTipusPasTramitacio;

import MSIPANGeneral.ComparadorES;

/**
 * Comparador alfabètic de NomTipusPasTramitacios pel seu nom
 */
public class ComparadorNomTipusPasTramitacio extends ComparadorES
{

 /**
  * Compara dos noms de tipus de pas de tramitació pel seu nom.
  */
    public int compare(Object o1, Object o2)
    {
    NomTipusPasTramitacio p1=(NomTipusPasTramitacio) o1;
    NomTipusPasTramitacio p2=(NomTipusPasTramitacio) o2;

    // Both arguments must be non-null. Their names go straight to comparar.
    String valor1=p1.getNom();
    String valor2=p2.getNom();

    return comparar(valor1,valor2);
    }

}
