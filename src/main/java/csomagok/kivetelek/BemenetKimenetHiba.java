package csomagok.kivetelek;

// Fájlírás vagy -olvasás hibája
public class BemenetKimenetHiba extends Exception {
	public BemenetKimenetHiba(String üzenet) {
		super(üzenet);
	}
}
