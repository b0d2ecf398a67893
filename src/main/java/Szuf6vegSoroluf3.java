import java.util.NoSuchElementException;

// Egy szöveget a választó karakter mentén darabonként sorol fel
public class Szuf6vegSoroluf3 {
	private String szöveg;
	private char választó;
	// a következő darab kezdete
	private int hely;

	public Szuf6vegSoroluf3(String szöveg, char választó) {
		this.szöveg = szöveg;
		this.választó = választó;
		hely = 0;
	}

	// A következő darab; az utolsó után NoSuchElementException
	public String következő() {
		if (hely > szöveg.length())
			throw new NoSuchElementException();
		int vég = szöveg.indexOf(választó, hely);
		if (vég == -1)
			vég = szöveg.length();
		String darab = szöveg.substring(hely, vég);
		hely = vég + 1;
		return darab;
	}

	// Visszalép az épp beolvasott, n hosszú darab elejére
	public void visszaállít(int n) {
		hely -= n + 1;
	}
}
