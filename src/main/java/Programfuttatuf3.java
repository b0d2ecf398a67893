import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// Külső programok indítása
public class Programfuttatuf3 {
	// Az asztal levelezőprogramjának indítása a címre, a megadott tárggyal (xdg-open mailto:)
	public static void EMailKliensIndító(String cím, String tárgy) {
		try {
			new ProcessBuilder("xdg-open", "mailto:" + cím + "?subject="
					+ URLEncoder.encode(tárgy, StandardCharsets.UTF_8).replace("+", "%20")).start();
		} catch (Exception e) {
		}
	}
}
