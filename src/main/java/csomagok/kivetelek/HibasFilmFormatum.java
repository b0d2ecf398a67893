package csomagok.kivetelek;

// Hibás formátumú filmadat beolvasáskor
public class HibasFilmFormatum extends Exception {
	public HibasFilmFormatum(String üzenet) {
		super(üzenet);
	}
}
