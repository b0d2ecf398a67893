import csomagok.adatszerkezet.Lista;
import csomagok.kivetelek.BeallitasFajlHiba;
import csomagok.kivetelek.BemenetKimenetHiba;
import csomagok.kivetelek.HibasFilmFormatum;
import csomagok.kivetelek.MarVanIlyenFilmKivetel;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Filmek osztálya. Film adatokat tartalmazó lista
 */
public class FilmLista
{
 /*
 * Adattagok
 * -------------------------
 */
 private Lista lista; // Filmek listája
 /**
  * These lists stay null until beolvas fills them. Calling hozzávesz before that fails with
  * BeallitasFajlHiba.
  */
 ArrayList hangok; // a hangnyelvek listája
 ArrayList formátumok; // a hangformátumok listája
 ArrayList műfajok; // a műfajok listája
 ArrayList feliratok; // a feliratok listája
 ArrayList lemezszámok; // a lemezszámok listája
 ArrayList készítők; // a készítők listája
 ArrayList lemtípusok; // a lemeztípusok listája

 /*
 * Inicializálás
 * -------------------------
 */

 private void init()
 {
     lista = new Lista();
 }

/**
* Beteszi a paraméterül kapott filmet a lista végére.
* @param f a betehető film
* @throws IllegalStateException ha a lista már tele volt.
* @throws MarVanIlyenFilmKivetel ha van már ilyen film a listában
*/
public void betesz(Film f) throws IllegalStateException, MarVanIlyenFilmKivetel
{
    Iterator it = lista.felsorol();
    Film fi = new Film();

    // Duplicate rule: a non-empty identifier equal to an existing one is rejected with the
    // identifier as the message. Otherwise a film is rejected only when both title and identifier
    // match, which in practice means two films with empty identifiers and the same title. fi is
    // one scratch copy reused for every element, so list elements are only read.
    while (it.hasNext())
    {
        fi.masol((Film)it.next());
        // ha azonos azonosítóról volt szó, hibát jelez
        if (!f.azonosító.equals("") && fi.azonosító.equals(f.azonosító))
        {
            throw new MarVanIlyenFilmKivetel(f.azonosító);
        }
        // ha azonos címről volt szó, hibát jelez
        else if (fi.cím.equals(f.cím) && fi.azonosító.equals(f.azonosító))
        {
           throw new MarVanIlyenFilmKivetel(f.cím);
        }
    }

    // beszúrás a végére
    try
    {
        lista.beszurVegere(f);
    }
    catch (IllegalStateException e)
    {
        // The rethrown exception carries no message or cause from the list.
        throw new IllegalStateException();
    }

}
/**
* Beteszi a paraméterül kapott filmet a lista végére.
* @param f a betehető film
* @throws IllegalStateException ha a lista már tele volt.
*/
public void mindenképpBetesz(Film f) throws IllegalStateException
{
    // Unlike betesz there is no duplicate check. beolvas uses this to collect conflicting films.
    try
    {
        lista.beszurVegere(f);
    }
    catch (IllegalStateException e)
    {
        throw new IllegalStateException();
    }
}
/**
 * A megadott helyen levő filmet adja vissza.
 * @param index a film helyezkedjen el az index + 1.-ik lista elemként
 * @throws IllegalStateException hiba esetén dobja (ha nem létezik az index)
 * @return index-edik filmobjektum
 */
public Film ertek(int index) throws IllegalStateException
{
        Iterator it = lista.felsorol();

        int i = 0;
        Film o = new Film();

        // Takes index+1 steps from the start. For example, index 2 calls next() three times and
        // returns the third film. A negative index returns a new, empty Film.
        while(i<=index)
        {
           try
           {
           o = (Film)it.next();
           ++i;
           }
           catch (IllegalStateException exc)
           {
             throw new IllegalStateException();
           }
        }
        return o;
}
/**
 * A lista mérete.
 * @return a lista hossza
 */
public int hossz()
{
        return lista.elemszam();
}



/**
 * A lista kimentése fájl nevű állományba
 * @param fájlnév a file neve
 * @throws BemenetKimenetHiba ha nem tudta elmenteni és hibára objektummal tér vissza
 */
public void ment(String fájlnév) throws BemenetKimenetHiba
{
    try (FileOutputStream fki = new FileOutputStream(fájlnév))
    {
        DataOutputStream dki = new DataOutputStream(fki);

        Iterator it = lista.felsorol();
        Film o = new Film();

        while(it.hasNext())
        {
         o = (Film)it.next();
         // Each film is one writeUTF record, the format beolvas reads back. writeUTF throws when a
         // record encodes to more than 65535 bytes, which surfaces as BemenetKimenetHiba.
         dki.writeUTF(o.mentFormátum());
        }
        dki.flush();
        dki.close();
        fki.close();
    }
    catch (IOException e)
    {
       throw new BemenetKimenetHiba(e.toString());

    }
}

/**
 * Elmenti a táblázat soraiban szereplő filmek adatait fájl nevű állományba
 * @param fájlnév a menthető file neve
 * @param sorok a táblázat adatai
 * @param sorokSzáma a táblázat sorainak száma
 * @throws BemenetKimenetHiba ha nem tudta elmenteni és hibára objektummal tér vissza
 */
public void mentTábla(String fájlnév, Vector sorok, int sorokSzáma) throws BemenetKimenetHiba
{
    try (FileOutputStream fki = new FileOutputStream(fájlnév))
    {
        DataOutputStream dki = new DataOutputStream(fki);

        Film o = new Film();

        // A row selects a film when cell 0 equals its identifier and cell 1 equals its title.
        // sorokSzáma must not exceed sorok.size(). The file follows table order, and a film
        // matched by several rows is written once per row.
        for (int i=0; i< sorokSzáma; ++i)
        {
            Vector sor = (Vector)sorok.elementAt(i);
            Iterator it = lista.felsorol();
            while (it.hasNext())
            {
                o = (Film)it.next();
                if (o.azonosító.equals(sor.elementAt(0)) && o.cím.equals(sor.elementAt(1)))
                {
                    dki.writeUTF(o.mentFormátum());
                }
            }
         }

        dki.flush();
        dki.close();
        fki.close();
    }
    catch (IOException e)
    {
       throw new BemenetKimenetHiba(e.toString());

    }
}
/**
* A file nevű állomány beolvasása a listába
* @param fájlnév a betöltendő állomány neve
* @param beállításfájl az egyéni beállítások fájl neve
* @param hozzáfűzés a hozzáfűzés jelzése
* @return megmondja hogy vissza térésnél tartalmaz-e már új elemeket
* @param márSzereplőFilmek hozzáfűzésnél jelzi az ütköző film címeket
* @throws BemenetKimenetHiba ha gond van I/O-val és hibára objektummal tér vissza
* @throws HibasFilmFormatum ha a film adatokban hiba volt
* @throws MarVanIlyenFilmKivetel ha már volt ilyen film azonosítóval
*/
public boolean beolvas(String fájlnév,String beállításfájl, boolean hozzáfűzés, FilmLista[] márSzereplőFilmek) throws BemenetKimenetHiba, HibasFilmFormatum, MarVanIlyenFilmKivetel
{
    // The caller must pass an array of at least one element. Slot 0 is overwritten with a fresh
    // list that receives the conflicting films when appending.
    márSzereplőFilmek[0] = new FilmLista();

    // beállítások fájl beolvasása
     hangok = new ArrayList();
     // The category lists are rebuilt on every read. They hold the settings file's values plus
     // whatever new values the films read now bring, in first-seen order.
     formátumok = new ArrayList();
     műfajok = new ArrayList();
     feliratok = new ArrayList();
     lemezszámok = new ArrayList();
     készítők = new ArrayList();
     lemtípusok = new ArrayList();

    boolean vanújelem = false; // megtudja hogy történt-e új elem beszúrás

    try
     {
      FileInputStream bfin = new FileInputStream(beállításfájl);
      DataInputStream bfbe = new DataInputStream(bfin);
          try
          {
            // The settings file is read as seven sections in a fixed order: lemezszámok, műfajok,
            // hangnyelvek, hangformátumok, feliratok, készítők, lemeztípusok. This is the same
            // order hozzávesz writes them. Each section starts with an opening tag that is skipped
            // unchecked, followed by values up to the section's closing tag. The loop only ends
            // through an exception, normally end of file, and that handler closes both streams.
            for (;;)
            {
                String s = "";
                s = bfbe.readUTF(); // nyitó címke átlépése
                // a listába menti
                while (!(s = bfbe.readUTF()).equals("</_*#lemezszámok#*_>"))
                  lemezszámok.add(s);
                s = bfbe.readUTF(); // nyitó címke átlépése
                // a listába menti
                while (!(s = bfbe.readUTF()).equals("</_*#műfajok#*_>"))
                  műfajok.add(s);
                s = bfbe.readUTF(); // nyitó címke átlépése
                // a listába menti
                while (!(s = bfbe.readUTF()).equals("</_*#hangnyelvek#*_>"))
                  hangok.add(s);
                s = bfbe.readUTF(); // nyitó címke átlépése
                // a listába menti
                while (!(s = bfbe.readUTF()).equals("</_*#hangformátumok#*_>"))
                  formátumok.add(s);
                s = bfbe.readUTF(); // nyitó címke átlépése
                // a listába menti
                while (!(s = bfbe.readUTF()).equals("</_*#feliratok#*_>"))
                  feliratok.add(s);
                s = bfbe.readUTF(); // nyitó címke átlépése
                // a listába menti
                while (!(s = bfbe.readUTF()).equals("</_*#készítők#*_>"))
                  készítők.add(s);
                s = bfbe.readUTF(); // nyitó címke átlépése
                // a listába menti
                while (!(s = bfbe.readUTF()).equals("</_*#lemeztípusok#*_>"))
                  lemtípusok.add(s);
            }
          }
          catch (Exception exc)
          {
             bfbe.close();
             bfin.close();
          }
     }
     catch (Exception exc) { }


    boolean első = true;
    try
    {
        Lista hozzáfűzésLista = new Lista();

        // Without appending, the stored list is replaced before the file is even opened. With
        // appending, parsed films go to hozzáfűzésLista and reach the stored list only after the
        // whole file has been read without error.
        if (!hozzáfűzés)
        // tároló lista kiürítése
            lista = new Lista();
        FileInputStream fin = new FileInputStream(fájlnév);
        DataInputStream fbe = new DataInputStream(fin);

        String s = new String("");
        try
        {
        for (;;)
        {
            s = fbe.readUTF();
            első = false;
                // egy film elkészült
                    Film film = new Film();
                    film.filmméAlakít(s);
                if (!hozzáfűzés)
                    lista.beszurVegere(film);
                else
                    hozzáfűzésLista.beszurVegere(film);

                // új filmelem hangnyelv, stb. ellenőrzésének indítása
                if (lemezszámok.indexOf(film.lemezSzám.toString()) == -1)
                {
                    // The disc number is stored as decimal text, for example 7 becomes "7", so
                    // indexOf compares it against the strings read from the settings file.
                    lemezszámok.add(film.lemezSzám.toString());
                    vanújelem = true;
                }

                for (int t=0; t<film.műfaj.length; ++t)
                {
                    if (műfajok.indexOf(film.műfaj[t]) == -1)
                    {
                        műfajok.add(film.műfaj[t]);
                        vanújelem = true;
                    }
                }
                for (int t=0; t<film.hangNyelv.length; ++t)
                {
                    if (hangok.indexOf(film.hangNyelv[t]) == -1)
                    {
                        hangok.add(film.hangNyelv[t]);
                        vanújelem = true;
                    }
                }
                for (int t=0; t<film.hangformátum.length; ++t)
                {
                    if (formátumok.indexOf(film.hangformátum[t]) == -1)
                    {
                        formátumok.add(film.hangformátum[t]);
                        vanújelem = true;
                    }
                }
                for (int t=0; t<film.feliratok.length; ++t)
                {
                    if (feliratok.indexOf(film.feliratok[t]) == -1)
                    {
                        feliratok.add(film.feliratok[t]);
                        vanújelem = true;
                    }
                }
                for (int t=0; t<film.készítők.length; ++t)
                {
                    if (készítők.indexOf(film.készítők[t]) == -1)
                    {
                        készítők.add(film.készítők[t]);
                        vanújelem = true;
                    }
                }
                if (lemtípusok.indexOf(film.lemezTípus) == -1)
                {
                    lemtípusok.add(film.lemezTípus);
                    vanújelem = true;
                }
                // new element end
        } // ciklus vége
        }
        catch (HibasFilmFormatum e)
        {
            fbe.close();
            fin.close();
            // A malformed record discards the films read; when appending, the list stays as it was.
            if (!hozzáfűzés)
                lista = new Lista(); // a film lista visszaállítása
            throw new HibasFilmFormatum(e.toString());
        }
        catch (EOFException e)
        {
            fbe.close();
            fin.close();
            // End of file is the normal way out of the record loop. An empty file gives no films
            // and returns false. A last record read as an empty string is rejected as a format
            // error.
            if (s.equals("") && !első)
                throw new HibasFilmFormatum("Hibás formátum!");
            fin.close();
            if (hozzáfűzés)
            {

                // Appending works in two passes over the films just read. This first pass collects
                // every film whose title or identifier is already in the list into
                // márSzereplőFilmek[0], without a duplicate check. The check runs against the list
                // as it was before this read.
                Iterator it = hozzáfűzésLista.felsorol();
                Film o = new Film();
                while(it.hasNext())
                {
                    o = (Film)it.next();
                    if ((vanIlyenCím(o.cím))
                        || (vanIlyenAzon(o.azonosító)))
                    {
                        márSzereplőFilmek[0].mindenképpBetesz(o);
                    }
                }
                it = hozzáfűzésLista.felsorol();
                o = new Film();
                while(it.hasNext())
                {
                    o = (Film)it.next();
                    // The second pass adds only films not collected above, matched on title and
                    // identifier together. betesz can still throw MarVanIlyenFilmKivetel here.
                    // Because that happens inside this handler, the sibling handlers below do not
                    // catch it. The outer handler rewraps it, and films already appended stay in
                    // the list.
                    if (márSzereplőFilmek[0].keresCímAzon(o.cím, o.azonosító) == null)
                         betesz(o);
                }
                return vanújelem;
            } // if hozzáfűzés end
            return vanújelem;

        }
        catch (Exception e)
        {
           // Any other failure while reading is reported as HibasFilmFormatum, and the films read
           // are discarded as above. This includes a read error other than end of file and a full list.
           fbe.close();
           fin.close();
           if (!hozzáfűzés)
               lista = new Lista(); // a film lista visszaállítása
           throw new HibasFilmFormatum(e.toString());
        }
    } // try end
    catch (IOException e)
    {
        throw new BemenetKimenetHiba(e.toString());
    }
    catch (HibasFilmFormatum e) {
        throw new HibasFilmFormatum(e.toString());
    } catch (MarVanIlyenFilmKivetel e) {
        throw new MarVanIlyenFilmKivetel(e.toString());
    }
}

 /**
 * A beolvasás részeként felvett új választók hozzáadása a fájlhoz
 * @param beállításfájl a beállítások fájl neve és elérési útja
 * @throws BeallitasFajlHiba ha gond volt az állomány beállítás fájl kezelésével
 */
public void hozzávesz(String beállításfájl) throws BeallitasFajlHiba
{
        try (FileOutputStream fout = new FileOutputStream(beállításfájl))
        {
         DataOutputStream fki = new DataOutputStream(fout);
                // The write order and tags must stay in step with the reading loop in beolvas. A
                // value equal to a closing tag would end its section early when read back.
                fki.writeUTF("<_*#lemezszámok#*_>");
                for (int i=0; i< lemezszámok.size(); ++i)
                    fki.writeUTF((String)lemezszámok.get(i));
                fki.writeUTF("</_*#lemezszámok#*_>");
                fki.writeUTF("<_*#műfajok#*_>");
                for (int i=0; i< műfajok.size(); ++i)
                    fki.writeUTF((String)műfajok.get(i));
                fki.writeUTF("</_*#műfajok#*_>");
                fki.writeUTF("<_*#hangnyelvek#*_>");
                for (int i=0; i< hangok.size(); ++i)
                    fki.writeUTF((String)hangok.get(i));
                fki.writeUTF("</_*#hangnyelvek#*_>");
                fki.writeUTF("<_*#hangformátumok#*_>");
                for (int i=0; i< formátumok.size(); ++i)
                    fki.writeUTF((String)formátumok.get(i));
                fki.writeUTF("</_*#hangformátumok#*_>");
                fki.writeUTF("<_*#feliratok#*_>");
                for (int i=0; i< feliratok.size(); ++i)
                    fki.writeUTF((String)feliratok.get(i));
                fki.writeUTF("</_*#feliratok#*_>");
                fki.writeUTF("<_*#készítők#*_>");
                for (int i=0; i< készítők.size(); ++i)
                    fki.writeUTF((String)készítők.get(i));
                fki.writeUTF("</_*#készítők#*_>");
                fki.writeUTF("<_*#lemeztípusok#*_>");
                for (int i=0; i< lemtípusok.size(); ++i)
                    fki.writeUTF((String)lemtípusok.get(i));
                fki.writeUTF("</_*#lemeztípusok#*_>");

                fki.close();
                fout.close();
            }
           catch (Exception exc)
           {
               throw new BeallitasFajlHiba(exc.toString());
           }
}

/**
* A lista kiírása .html fájlba. A megadott filmek maradnak.
* A filmeket előzőleg egyedileg ki kell választani!
* @param fájlnév ahová a file-t kimentsük
* @throws BemenetKimenetHiba ha I/O gond volt és hibával tér vissza
* @param sorok a kijelölt filmeket és jellemzőiket tároló Vector objektum
* @param sorokSzáma a exportálandó filmek, sorok száma
* @param figyelmeztetés a html fájl elejéről figyelmeztető szöveg
* @param azonosítóSzöveg az azonosító oszlop felirata
* @param lemezcímSzöveg a film címének oszlop felirata
* @param címSz a html fájl címszövege
* @param eredcímSz a html fájl címszövege
* @param lemszSz a html fájl címszövege
* @param készítSz a html fájl címszövege
* @param műfajSz a html fájl címszövege
* @param feliratSz a html fájl címszövege
* @param főszerepSz a html fájl címszövege
* @param rendezőSz a html fájl címszövege
* @param készítőSz a html fájl címszövege
* @param hangsávSz a html fájl címszövege
* @param megjSz a html fájl címszövege
* @param tartSz a html fájl címszövege
* @param lemtípusSz a html fájl címszövege
*/
public void exportHTML(String fájlnév, Vector sorok, int sorokSzáma,
                       String figyelmeztetés, String azonosítóSzöveg, String lemezcímSzöveg,
                       String címSz,String eredcímSz,String lemszSz
           ,String készítSz,String műfajSz,String feliratSz
           ,String főszerepSz,String rendezőSz,String készítőSz
           ,String hangsávSz,String megjSz,String tartSz, String lemtípusSz) throws BemenetKimenetHiba
{
    try
{
    // html fájl elejének és végének beolvasása

      FileInputStream bfin = new FileInputStream("htmleleje.htf");
      DataInputStream bfbe = new DataInputStream(bfin);
      int c;
      String htmlEleje = "";

          try
          {
            // The template is read one byte at a time, and each byte becomes the char with the
            // same code. Multi-byte characters in the template are therefore not decoded as UTF-8.
            for (c = bfbe.read();c != -1; c = bfbe.read())
                 htmlEleje += (char)c;
          }
          catch (Exception exc)
          {
             bfbe.close();
             bfin.close();
          }
          bfbe.close();

          // html fejrészében paraméterek behelyettesítésese

          Pattern pattern = Pattern.compile("\\$figyelmeztetes");
          Matcher m = pattern.matcher(htmlEleje);
          // quoteReplacement keeps $ and \ in the texts from being read as group references.
          htmlEleje = m.replaceAll(Matcher.quoteReplacement(figyelmeztetés));
          pattern = Pattern.compile("\\$azonosito");
          m = pattern.matcher(htmlEleje);
          htmlEleje = m.replaceAll(Matcher.quoteReplacement(azonosítóSzöveg));
          pattern = Pattern.compile("\\$lemezcim");
          m = pattern.matcher(htmlEleje);
          htmlEleje = m.replaceAll(Matcher.quoteReplacement(lemezcímSzöveg));

      bfin = new FileInputStream("htmlvege.htf");
      bfbe = new DataInputStream(bfin);
      String htmlVége = "";

          try
          {
            for (c = bfbe.read();c != -1; c = bfbe.read())
                 htmlVége += (char)c;
          }
          catch (Exception exc)
          {
             bfbe.close();
             bfin.close();
          }
          bfbe.close();
         // ekkor van mind a két szöveg

      // a html file megnyitása
      try (Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fájlnév), "UTF8"))) {
      // htmleleje kiírva
      out.write(htmlEleje);

        Iterator it = lista.felsorol();
        Film o = new Film();
        // The counter counts written rows, starting at 1. A film matched by two table rows is
        // written twice with two numbers.
        Integer számláló = 1; // számozó integer az exportáláshoz

        while(it.hasNext())
        {
         o = (Film)it.next();
            for (int i=0; i< sorokSzáma; ++i)
            {
                Vector sor = (Vector)sorok.elementAt(i);
                if (o.azonosító.equals(sor.elementAt(0))
                 && o.cím.equals(sor.elementAt(1)))
                {
                    // Films come out in list order, not table order. Only rows whose first two
                    // cells equal the film's identifier and title select it.
                    out.write(o.exportHTMLFormátum(számláló.toString(),
                                   címSz,eredcímSz,lemszSz
                                  ,készítSz,műfajSz,feliratSz
                                  ,főszerepSz,rendezőSz,készítőSz
                                  ,hangsávSz,megjSz,tartSz,lemtípusSz ));
                    ++számláló;
                }
            }
        }

      // html file alsó részének hozzáírása
      out.write(htmlVége);
      out.close();
      }

    }

        catch (IOException e)
        {
           throw new BemenetKimenetHiba(e.toString());

        }


}

/**
* A lista kiírása .xml fájlba.
* @param fájlnév az xml állomány neve
* @param nyelvTömb a nyelvi elemeket tároló tömb
* @param választóSzöveg a lista elemek határát jelző szöveg
* @throws BemenetKimenetHiba ha I/O hiba volt és hibával tér vissza
*/
public void exportXML(String fájlnév, String[] nyelvTömb, String választóSzöveg) throws BemenetKimenetHiba
{
    try (Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fájlnév), "UTF8")))
    {

       out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>"+választóSzöveg);
       // Entry 324 of nyelvTömb names the root element, so the array needs at least 325 entries.
       // The separator follows the declaration and the opening tag.
       out.write("<"+nyelvTömb[324]+">"+választóSzöveg);
       Iterator it = lista.felsorol();
       Film o = new Film();
       while (it.hasNext())
       {
         o = (Film)it.next();
         out.write(o.exportXML(nyelvTömb, választóSzöveg));
       }
       out.write("</"+nyelvTömb[324]+">");
       out.close();
    }
    catch (IOException e)
    {
       throw new BemenetKimenetHiba(e.toString());
    }
}
/**
 * A megadott címmel létezik-e film a listában
 * @param cím a keresett cím
 * @return true ha létezik a szöveg cím nevű film
 */
public boolean vanIlyenCím(String cím)
{
  Iterator it = lista.felsorol();

         while(it.hasNext())
        {
         if (((Film)it.next()).cím.equals(cím))
             return true;
        }
         return false; // nem volt ilyen névvel elem
}
/**
 * A megadott azonosítóval létezik-e film a listában
 * @param azon a keresett azonosító
 * @return true akkor ha létezik már a megadottal rendelkező film
 */
public boolean vanIlyenAzon(String azon)
{
  Iterator it = lista.felsorol();

         while(it.hasNext())
        {
         if (((Film)it.next()).azonosító.equals(azon))
             return true;
        }
        return false; // nem volt ilyen azonosítójú
}
/**
 * Gyors rendezés (QuickSort) algoritmus cím szerint növekvően.
* @param ah a kezdeti index
* @param fh a végindexet jelző érték
 */
public void quickSortCímSzerint(int ah, int fh)
{
    // ah and fh are both inclusive positions in the list. A range of zero or one element is left
    // as is.
    if (ah < fh)
	{
        int k = helyreviszCímSzerint(ah,fh);
        quickSortCímSzerint(ah, k-1);
        quickSortCímSzerint(k+1, fh);
    }
}
/**
*	A QuickSort segédfüggvénye.
 * @param ah a kezdőindex
* @param fh a végindexet jelző érték
 * @return a visszacserélt érték helye
*/
public int helyreviszCímSzerint(int ah, int fh)
{
    // Titles are compared with the default-locale Collator, so accented letters sort by that
    // locale's rules rather than by character code.
    Collator collator = Collator.getInstance();

    int i = ah + 1;
    int j = fh;
	while (i <= j)
	{
        // Partition with the film at ah as pivot. i moves right past titles ordered before the
        // pivot, and j moves left past titles ordered at or after it. Out-of-order pairs are
        // swapped. Films with a title equal to the pivot end up to its right.
        for ( ; (i<=fh) && (collator.compare(((Film)lista.érték(i)).cím,((Film)lista.érték(ah)).cím) < 0); ++i);
        for ( ; (ah+1<=j) && (collator.compare(((Film)lista.érték(ah)).cím,((Film)lista.érték(j)).cím) <= 0); --j);
        if (i < j)
		{
            try
            {
            lista.helyCsere(i,j);
            }
            catch (ArrayIndexOutOfBoundsException ae)
            {

            }
            ++i;
            --j;
        }
    }
    try
    {
        // The pivot moves to i-1, its final place. The two recursive calls then sort the ranges on
        // either side of it.
        lista.helyCsere(ah,i-1);
    }
    catch (ArrayIndexOutOfBoundsException ae)
    {

    }
    return i-1;
}
/**
 * Gyors rendezés (QuickSort) algoritmus azonosító szerint növekvően.
* @param ah a kezdeti index
* @param fh a végindexet jelző érték
 */
public void quickSortAzonSzerint(int ah, int fh)
{
    if (ah < fh)
	{
        int k = helyreviszAzonSzerint(ah,fh);
        quickSortAzonSzerint(ah, k-1);
        quickSortAzonSzerint(k+1, fh);
    }
}
/**
*	A QuickSort segédfüggvénye.
 * @param ah a kezdőindex
* @param fh a végindexet jelző érték
 * @return a visszacserélt érték helye
*/
public int helyreviszAzonSzerint(int ah, int fh)
{
    Collator collator = Collator.getInstance();

    int i = ah + 1;
    int j = fh;
	while (i <= j)
	{
        for ( ; (i<=fh) && (collator.compare(((Film)lista.érték(i)).azonosító,((Film)lista.érték(ah)).azonosító) < 0); ++i);
        for ( ; (ah+1<=j) && (collator.compare(((Film)lista.érték(ah)).azonosító,((Film)lista.érték(j)).azonosító) <= 0); --j);
        if (i < j)
		{
            try
            {
            lista.helyCsere(i,j);
            }
            catch (ArrayIndexOutOfBoundsException ae)
            {

            }
            ++i;
            --j;
        }
    }
    try
    {
        lista.helyCsere(ah,i-1);
    }
    catch (ArrayIndexOutOfBoundsException ae)
    {

    }
    return i-1;
}
/**
 * A megadott azonosítóval rendelkező filmet adja vissza.
 * @param azon a keresett azonosító
 * @return a megfelelő Film objektum ha egyáltalán létezett olyan benne
 */
public Film keresAzon(String azon)
{
  Iterator it = lista.felsorol();
  Film f;

         while(it.hasNext())
        {
            f = (Film)it.next();
         // The first film with this identifier is returned. Later films with the same identifier
         // are never reached.
         if (f.azonosító.equals(azon))
             return f;
        }
        return null; // nem volt ilyen névvel elem
}
/**
 * A megadott címmel és azonosítóval rendelkező filmet adja vissza.
 * @param cím a keresett film címe
 * @param azon a keresett azonosító
 * @return a megfelelő Film objektum ha egyáltalán létezett olyan benne
 */
public Film keresCímAzon(String cím, String azon)
{
  Iterator it = lista.felsorol();
  Film f;

         while(it.hasNext())
        {
            f = (Film)it.next();
         // Both title and identifier must match. The first such film is returned, or null if none.
         if (f.azonosító.equals(azon) && f.cím.equals(cím))
             return f;
        }
        return null; // nem volt ilyen névvel elem
}
/**
 * A megadottal azonos film elem törlése a listából.
 * @param f a törlendő Film
 */
public void törölFilm(Film f)
{
   lista.torolAdat(f);
}
/**
 * A lista legnagyobb azonosítójának keresése.
 * @return a legnagyobb azonosító
 */
public String maxAzon()
{
    Collator collator = Collator.getInstance();

    Iterator it = lista.felsorol();
    Film f;
    String max = "";

     while(it.hasNext())
     {
         f = (Film)it.next();
         // The comparison is textual collation, not numeric. For example "9" ranks above "10", so
         // the result is the last identifier in collation order. An empty list returns "".
         if (collator.compare(f.azonosító, max) > 0)
         {
             max = new String(f.azonosító);
         }
     }
     return max;
}
/**
 * Keresés a filmek megjelölt mezőiben (vagy mindben), egyszerű szövegként vagy reguláris kifejezésként.
 * @return a találatok azonosító és cím párjai egymás után, vagy null ha nincs találat vagy hiba volt
 */
public String[] Kereses(String mit, boolean azonosítóban, boolean cimben
                          ,boolean foszereplokben, boolean tartalomban
                          ,boolean eredeticímben,boolean készítésévben,boolean filmhosszban
                          ,boolean műfajban,   boolean rendezőben, boolean megjegyzésben,
                          boolean mindben, boolean lemtípusban, boolean regexp)
 {

  Lista azonositok = new Lista(); // a találatok azonosítói
  Lista cimek = new Lista(); // a találatok címei
  boolean beteve = false; // a film bekerült-e már a találatok közé

  Iterator it = lista.felsorol();
  Film tmp;

  while(it.hasNext())
  {
   try
   {
       tmp = (Film)it.next();
       beteve = false;
       // The pattern is compiled again for each film. Only regexp mode adds (?i) for
       // case-insensitive matching, and an invalid expression makes the whole search return null.
       // In plain mode the empty pattern is never used, because each regexp && guard skips find(),
       // and contains() is case-sensitive.
       Pattern p  = Pattern.compile((regexp)?"(?i)"+mit:"");

  if (!mindben)
  { // csak a megjelölt mezőkben
     Matcher ma = p.matcher(tmp.azonosító);
     Matcher mc = p.matcher(tmp.cím);
     Matcher mt = p.matcher(tmp.tartalom);
     Matcher mec = p.matcher(tmp.eredetiCím);
     Matcher mkv = p.matcher(tmp.készítésÉve);
     Matcher mme = p.matcher(tmp.megjegyzés);
     Matcher mfh = p.matcher(tmp.filmhossz);
     Matcher mlt = p.matcher(tmp.lemezTípus);



    if ( (regexp && (
                   (cimben && mc.find())
                     || (tartalomban && mt.find())
                     || (azonosítóban && ma.find())
                     || (eredeticímben && mec.find())
                    || (készítésévben && mkv.find())
                     || (megjegyzésben && mme.find())
                     || (lemtípusban && mlt.find())
                     || (filmhosszban && mfh.find()))
         ) ||
        (!regexp &&
           (  (cimben && (tmp.cím.contains(mit)))
              ||(tartalomban && (tmp.tartalom.contains(mit)))
               ||(azonosítóban && (tmp.azonosító.contains(mit)))
               ||(eredeticímben && (tmp.eredetiCím.contains(mit)))
              ||(készítésévben && (tmp.készítésÉve.contains(mit)))
               ||(megjegyzésben && (tmp.megjegyzés.contains(mit)))
                ||(lemtípusban && (tmp.lemezTípus.contains(mit)))
               ||(filmhosszban && (tmp.filmhossz.contains(mit)))))
        )
            {
                try
                {
                  azonositok.beszurVegere(tmp.azonosító);
                  cimek.beszurVegere(tmp.cím);
                  beteve = true;
                }
                catch (Exception e) { }
              }
    // beteve makes the field groups checked later skip a film that has already matched, so each
    // film appears at most once in the results.
    if (foszereplokben && !beteve)
         {
            for (int i=0; i< tmp.főszereplők.length; ++i)
            {
             Matcher mf = p.matcher(tmp.főszereplők[i]);
             if ((regexp && mf.find())
                   ||
                  (!regexp && (tmp.főszereplők[i].contains(mit))))
             {
                 try
                 {
                  azonositok.beszurVegere(tmp.azonosító);
                  cimek.beszurVegere(tmp.cím);
                  beteve = true;
                  break;
                 }
                catch (Exception e) { }
             }
             }
         }
         if (rendezőben && !beteve)
         {
            for (int i=0; i< tmp.rendezők.length; ++i)
            {
             Matcher mre = p.matcher(tmp.rendezők[i]);
             if ((regexp && mre.find())
                      ||
                  (!regexp && (tmp.rendezők[i].contains(mit))))
             {
                 try
                 {
                  azonositok.beszurVegere(tmp.azonosító);
                  cimek.beszurVegere(tmp.cím);
                  beteve = true;
                  break;
                 }
                catch (Exception e) { }
             }
             }
         }

         if (műfajban && !beteve)
         {
             for (int i=0; i< tmp.műfaj.length; ++i)
             {
                 Matcher mmű = p.matcher(tmp.műfaj[i]);
                 if ((regexp && mmű.find())
                      ||
                  (!regexp && (tmp.műfaj[i].contains(mit))))
                 {
                    try
                    {
                      azonositok.beszurVegere(tmp.azonosító);
                      cimek.beszurVegere(tmp.cím);
                      beteve = true;
                      break;
                    }
                   catch (Exception e) { }
                 }
             }
         }
  }
  else
  { // minden mezőben
        Matcher ma = p.matcher(tmp.azonosító);
        Matcher mc = p.matcher(tmp.cím);
        Matcher mt = p.matcher(tmp.tartalom);
        Matcher mec = p.matcher(tmp.eredetiCím);
        Matcher mkv = p.matcher(tmp.készítésÉve);
        Matcher mme = p.matcher(tmp.megjegyzés);
        Matcher mfh = p.matcher(tmp.filmhossz);
        Matcher mlsz = p.matcher(tmp.lemezSzám.toString());
        Matcher mmin = p.matcher(tmp.minőség);
        Matcher mkiv = p.matcher(tmp.kinélVan);
        Matcher md = p.matcher(tmp.dátum);
        Matcher mlt = p.matcher(tmp.lemezTípus);

  if ( (regexp &&
               (
                    (mc.find())
                     || (mt.find())
                     || (ma.find())
                     || (mec.find())
                     || (mkv.find())
                     || (mme.find())
                     || (mfh.find())
                     || (mlsz.find())
                      || (mmin.find())
                      || (mkiv.find())
                      || (md.find())
                      || (mlt.find())

         )) ||
           (!regexp
           &&
            (

                 (tmp.cím.contains(mit))
               ||(tmp.tartalom.contains(mit))
               ||(tmp.azonosító.contains(mit))
               ||(tmp.eredetiCím.contains(mit))
               ||(tmp.készítésÉve.contains(mit))
               ||(tmp.megjegyzés.contains(mit))
               ||(tmp.filmhossz.contains(mit))
               ||(tmp.lemezSzám.toString().contains(mit))
               ||(tmp.minőség.contains(mit))
               ||(tmp.kinélVan.contains(mit))
                ||(tmp.lemezTípus.contains(mit))
               ||(tmp.dátum.contains(mit))))
        )
               {
                try
                {
                  azonositok.beszurVegere(tmp.azonosító);
                  cimek.beszurVegere(tmp.cím);
                  beteve = true;
                }
                catch (Exception e) { }
               }
          if (!beteve)
         {
            for (int i=0; i< tmp.főszereplők.length; ++i)
            {
             Matcher mf = p.matcher(tmp.főszereplők[i]);
              if ((regexp && mf.find())
                  ||
                  (!regexp && (tmp.főszereplők[i].contains(mit))))
             {
                 try
                 {
                  azonositok.beszurVegere(tmp.azonosító);
                  cimek.beszurVegere(tmp.cím);
                  beteve = true;
                  break;
                 }
                catch (Exception e) { }
             }
             }
         }
         if (!beteve)
         {
            for (int i=0; i< tmp.rendezők.length; ++i)
            {
             Matcher mre = p.matcher(tmp.rendezők[i]);
             if ((regexp && mre.find())
                  ||
                  (!regexp && (tmp.rendezők[i].contains(mit))))
             {
                 try
                 {
                  azonositok.beszurVegere(tmp.azonosító);
                  cimek.beszurVegere(tmp.cím);
                  beteve = true;
                  break;
                 }
                catch (Exception e) { }
             }
             }
         }

         if (!beteve)
         {
             for (int i=0; i< tmp.műfaj.length; ++i)
             {
                 Matcher mmű = p.matcher(tmp.műfaj[i]);
                 if ((regexp && mmű.find())
                  ||
                  (!regexp && (tmp.műfaj[i].contains(mit))))
                 {
                    try
                    {
                      azonositok.beszurVegere(tmp.azonosító);
                      cimek.beszurVegere(tmp.cím);
                      beteve = true;
                      break;
                    }
                   catch (Exception e) { }
                 }
             }
         }
         if (!beteve)
         {
             for (int i=0; i< tmp.hangNyelv.length; ++i)
             {
                 Matcher mhny = p.matcher(tmp.hangNyelv[i]);
                 if ((regexp && mhny.find())
                    ||
                  (!regexp && (tmp.hangNyelv[i].contains(mit))))
                 {
                    try
                    {
                      azonositok.beszurVegere(tmp.azonosító);
                      cimek.beszurVegere(tmp.cím);
                      beteve = true;
                      break;
                    }
                   catch (Exception e) { }
                 }
             }
         }
            if (!beteve)
         {
             for (int i=0; i< tmp.hangformátum.length; ++i)
             {
                 Matcher mhf = p.matcher(tmp.hangformátum[i]);
                 if (
                    (regexp && mhf.find()) ||
                  (!regexp && (tmp.hangformátum[i].contains(mit))))
                 {
                    try
                    {
                      azonositok.beszurVegere(tmp.azonosító);
                      cimek.beszurVegere(tmp.cím);
                      beteve = true;
                      break;
                    }
                   catch (Exception e) { }
                 }
             }
         }
         if (!beteve)
         {
             for (int i=0; i< tmp.feliratok.length; ++i)
             {
                 Matcher mfe = p.matcher(tmp.feliratok[i]);
                 if ((regexp && mfe.find()) ||
                    (!regexp && (tmp.feliratok[i].contains(mit))))
                 {
                    try
                    {
                      azonositok.beszurVegere(tmp.azonosító);
                      cimek.beszurVegere(tmp.cím);
                      beteve = true;
                      break;
                    }
                   catch (Exception e) { }
                 }
             }
         }
         if (!beteve)
         {
             for (int i=0; i< tmp.készítők.length; ++i)
             {
                 Matcher mké = p.matcher(tmp.készítők[i]);
                 if ((regexp && mké.find()) ||
                    (!regexp && (tmp.készítők[i].contains(mit))))
                 {
                    try
                    {
                      azonositok.beszurVegere(tmp.azonosító);
                      cimek.beszurVegere(tmp.cím);
                      break;
                    }
                   catch (Exception e) { }
                 }
             }
         }
        } // else end

  }
  catch (Exception exc)
  { return null;  }
  } // while end
  // No hit gives null, not an empty array.
  if (cimek.elemszam() == 0)
      return null;

     // The result is flat pairs: identifier then title for each hit. For example, two hits give
     // {azon1, cím1, azon2, cím2}, length 4. The two lists always grow together, one entry each
     // per hit.
     String azonCimek [] = new String[2*cimek.elemszam()];

    for (int i=0; i<2*azonositok.elemszam(); i +=2)
    {
      azonCimek[i] = new String((String)azonositok.érték(i/2));
      azonCimek[i+1] = new String((String)cimek.érték(i/2));
    }
 return azonCimek;
}
/**
* A leghosszabb azonosító megkeresés a listában.
* @return a listában leghosszabb film azonosító
*/
public String LeghosszabbAzonosító()
 {
        String vissza = "";
        Iterator it = lista.felsorol();
        Film fi = new Film();

        while (it.hasNext())
        {
            fi.masol((Film)it.next());

            // Because of >=, the later film wins when two identifiers are equally long.
            if (fi.azonosító.length() >= vissza.length())
            {
               vissza = fi.azonosító;
            }
        }
        return vissza;
 }


/**
 * A new instance has an empty film list. Its category lists stay null until beolvas runs.
 */
public FilmLista() { init(); }
}
