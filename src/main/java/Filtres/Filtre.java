package Filtres;

/**
 * Els criteris d'una cerca.
 */
public class Filtre {
}
