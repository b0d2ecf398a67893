package csomagok.adatszerkezet;

import java.util.ArrayList;
import java.util.Iterator;

// Tetszőleges objektumokat sorrendben tároló lista, 0-tól indexelve
public class Lista {
	private ArrayList<Object> elemek = new ArrayList<Object>();

	// Bejáró az elejétől; a végén túli next() IllegalStateException-t dob
	public Iterator felsorol() {
		return new Iterator() {
			private int hely = 0;

			public boolean hasNext() {
				return hely < elemek.size();
			}

			public Object next() {
				if (!hasNext())
					throw new IllegalStateException();
				return elemek.get(hely++);
			}
		};
	}

	public void beszurVegere(Object adat) {
		elemek.add(adat);
	}

	public int elemszam() {
		return elemek.size();
	}

	public Object érték(int index) {
		return elemek.get(index);
	}

	// Rossz index esetén ArrayIndexOutOfBoundsException
	public void helyCsere(int i, int j) {
		if (i < 0 || j < 0 || i >= elemek.size() || j >= elemek.size())
			throw new ArrayIndexOutOfBoundsException();
		elemek.set(i, elemek.set(j, elemek.get(i)));
	}

	// Az első, az adattal egyező elem törlése
	public void torolAdat(Object adat) {
		elemek.remove(adat);
	}
}
