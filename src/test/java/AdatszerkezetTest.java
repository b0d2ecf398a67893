/*
 * Checks that FilmLista sorts, deletes and rejects indexes as expected, and how Film.filmméAlakít
 * reads a saved text with one tag or value per line, including missing elements and a record cut
 * short.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import csomagok.adatszerkezet.Lista;
import csomagok.kivetelek.HibasFilmFormatum;

// A filmlista alatti adatszerkezet és a mentett film szövegének felsorolása
class AdatszerkezetTest {

	@Test
	void listaRendezésTörlésÉsHatárok() throws Exception {
		FilmLista l = new FilmLista();
		for (String cím : new String[] { "Cica", "Alien", "Béla", "Ágnes" })
			l.betesz(TesztKeret.film(cím, cím));
		// quickSortCímSzerint takes inclusive bounds, so the last index is hossz() - 1. Because
		// "Ágnes" ends up first and "Cica" last, accented titles are not ordered by raw character
		// code.
		l.quickSortCímSzerint(0, l.hossz() - 1);
		assertEquals("Ágnes", l.ertek(0).cím);
		assertEquals("Cica", l.ertek(3).cím);
		// Removing a middle film shifts the later ones down, so "Cica" moves from index 3 to 2,
		// and index 3 then fails with IllegalStateException.
		l.törölFilm(l.keresAzon("Béla"));
		assertEquals(3, l.hossz());
		assertEquals("Cica", l.ertek(2).cím);
		assertThrows(IllegalStateException.class, () -> l.ertek(3));
		// An empty Lista rejects the swap itself with ArrayIndexOutOfBoundsException.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Lista().helyCsere(0, 1));
	}

	@Test
	void hiányzóElemekÉsCsonkaFilm() throws Exception {
		Film f = new Film();
		f.filmméAlakít("<film>\n<cím>\nAlien\n</cím>\n<műfaj>\nakció\ndráma\n</műfaj>\n<minőség>\njó\n</minőség>\n"
				+ "<lemeztípus>\nDVD\n</lemeztípus>\n</film>\n");
		assertEquals("Alien", f.cím);
		// Elements missing from the text stay empty, so azonosító is "" and hangNyelv has length
		// zero. An element spread over several lines, such as műfaj, gives one array entry per
		// line.
		assertEquals("", f.azonosító);
		assertArrayEquals(new String[] { "akció", "dráma" }, f.műfaj);
		assertEquals(0, f.hangNyelv.length);
		assertEquals("jó", f.minőség);
		assertEquals("DVD", f.lemezTípus);
		// A record that stops inside an open element must fail with a RuntimeException instead of
		// returning a partial film.
		assertThrows(RuntimeException.class, () -> new Film().filmméAlakít("<film>\n<cím>\nAlien\n"));
	}
}
