// HTML-es szöveg konvertálására alkalmas segédfüggvények
public class Szuf6vegmanipulue1ciuf3 {
	// Beadja a transzformált szöveget, a paraméterként adott szöveget ami HTML
	// kódoláshoz szükséges kódokat tartalmaz átalakítja, pl.: < átkódol &lt; -re,
	// >-t &gt; -re
	public static String HTMLSpecKarCsere(String ebben, boolean htmlre) {

		// Each &, < and > becomes its entity, and every other character, including the en dash, is
		// copied unchanged. An empty input gives "".
		String ered = "";
		for (int i = 0; i < ebben.length(); i++)
			switch (ebben.charAt(i)) {
			case '&':
				ered += "&amp;";
				break;
			case '<':
				ered += "&lt;";
				break;
			case '>':
				ered += "&gt;";
				break;
			default:
				ered += ebben.charAt(i);
				break;
			}
		return ered;
	}

	public static String HTMLSpecKarCsere(char ebben, boolean htmlre) {

		String ered = "";

		switch (ebben) {
		case '&':
			ered += "&amp;";
			break;
		case '<':
			ered += "&lt;";
			break;
		case '>':
			ered += "&gt;";
			break;
		// Only this char overload turns the en dash into a numeric entity.
		case '–':
			ered += "&#8211;";
			break;
		default:
			ered += ebben;
			break;
		} // switch
		return ered;
	}
}
