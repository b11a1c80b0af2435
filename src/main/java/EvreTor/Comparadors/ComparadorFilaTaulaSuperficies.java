/*
 * Orders rows of a surface table for sorting. Each row is a Vector whose compared cells are
 * Strings. Null rows go first, then rows are compared on column 1 and, while tied, on columns 6
 * through 13 in turn; columns 0 and 2 to 5 are never read. Each cell comparison uses the inherited
 * comparar.
 */
package EvreTor.Comparadors;

import MSIPANGeneral.ComparadorES;

import java.util.Vector;

/**
 * Comparador de files de la taula de superficies de territoris
 */
public class ComparadorFilaTaulaSuperficies extends ComparadorES
{


 /**
  * Compara dues files per la columna 1 i, successivament, per les columnes 6 a 13
  */
    public int compare(Object o1, Object o2)
    {
    int res;
    Vector f1=(Vector) o1;
    Vector f2=(Vector) o2;

    if(f1==null && f2==null) return 0;
    if(f1==null) return -1;
    if(f2==null) return 1;


    // Each later get(k) runs only when every earlier column tied, so a row needs more than k
    // elements only if ties reach column k. For example, rows equal in columns 1 and 6 but
    // different in 7 never read columns 8 to 13.
    res=comparar((String)f1.get(1),(String)f2.get(1));

    if(res==0)
        {
        res=comparar((String)f1.get(6),(String)f2.get(6));
        if(res==0)
            {
            res=comparar((String)f1.get(7),(String)f2.get(7));
            if(res==0)
                {
                res=comparar((String)f1.get(8),(String)f2.get(8));
                if(res==0)
                    {
                    res=comparar((String)f1.get(9),(String)f2.get(9));
                    if(res==0)
                        {
                        res=comparar((String)f1.get(10),(String)f2.get(10));
                         if(res==0)
                             {
                             res=comparar((String)f1.get(11),(String)f2.get(11));
                              if(res==0)
                                  {
                                  res=comparar((String)f1.get(12),(String)f2.get(12));
                                   if(res==0)
                                        {
                                 res=comparar((String)f1.get(13),(String)f2.get(13));
                                         }
                                  }
                             }
                        }
                    }
                }
            }
        }
    
    return res;
    }

}
