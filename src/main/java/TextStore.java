/**
 * Holds the whole text of the resource, one entry a line as key=text, and finds entries by key.
 */
public final class TextStore {
	String text;

//	returns the text stored under exactly this key, or null where there is none
	public String lookup(String key) {
		for (String line : text.split("\n")) {
			if (line.startsWith(key + "=")) {
				return line.substring(key.length() + 1).trim();
			}
		}
		return null;
	}
}
