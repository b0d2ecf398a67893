package csomagok.kivetelek;

// A hangnyelvek és a hangformátumok tömbjének hossza eltér
public class NemAzonosHossz extends Exception {
	public NemAzonosHossz(String üzenet) {
		super(üzenet);
	}
}
