package csomagok.kivetelek;

// A listában már van ilyen azonosítójú, vagy ilyen című és azonosítójú film
public class MarVanIlyenFilmKivetel extends Exception {
	public MarVanIlyenFilmKivetel(String üzenet) {
		super(üzenet);
	}
}
