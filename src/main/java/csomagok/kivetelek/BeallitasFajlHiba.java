package csomagok.kivetelek;

// A beállításfájl írásának hibája
public class BeallitasFajlHiba extends Exception {
	public BeallitasFajlHiba(String üzenet) {
		super(üzenet);
	}
}
