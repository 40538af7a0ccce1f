/*
 * Reads the bundled text resource textData.txt into a TextStore and copies one looked-up string
 * per key into the static fields of HoroscopeData. Each private key field names one entry: an
 * about entry, a disclaimer entry, seven Gemini sign entries, and twelve monthly entries for each
 * of money, love and health. loadData fills the store's text first, then does every lookup, then
 * drops the store. Checked exceptions from reading are rethrown unchecked through sneakyThrow.
 */
import java.io.InputStreamReader;

public final class HoroscopeLoader {
	public static int count = 4;

	private String aboutKey = "about";
	private String disclaimerKey = "disclaimer";

//	gemini

//	money
	private String moneyJanuary = "moneyGeminiJanuary";
	/**
	 * Each key string is passed unchanged to TextStore.lookup, so it must match its entry name in
	 * textData.txt character for character; the love and health groups follow the same pattern.
	 */
	private String moneyFebruary = "moneyGeminiFebruary";
	private String moneyMarch = "moneyGeminiMarch";
	private String moneyApril = "moneyGeminiApril";
	private String moneyMay = "moneyGeminiMay";
	private String moneyJune = "moneyGeminiJune";
	private String moneyJuly = "moneyGeminiJuly";
	private String moneyAugust = "moneyGeminiAugust";
	private String moneySeptember = "moneyGeminiSeptmber";
	private String moneyOctober = "moneyGeminiOctomber";
	private String moneyNovember = "moneyGeminiNovember";
	private String moneyDecember = "moneyGeminiDecember";	
//	love
	private String loveJanuary = "loveGeminiJanuary";
	private String loveFebruary = "loveGeminiFebruary";
	private String loveMarch = "loveGeminiMarch";
	private String loveApril = "loveGeminiApril";
	private String loveMay = "loveGeminiMay";
	private String loveJune = "loveGeminiJune";
	private String loveJuly = "loveGeminiJuly";
	private String loveAugust = "loveGeminiAugust";
	private String loveSeptember = "loveGeminiSeptmber";
	private String loveOctober = "loveGeminiOctomber";
	private String loveNovember = "loveGeminiNovember";
	private String loveDecember = "loveGeminiDecember";
//	health
	private String healthJanuary = "healthGeminiJanuary";
	private String healthFebruary = "healthGeminiFebruary";
	private String healthMarch = "healthGeminiMarch";
	private String healthApril = "healthGeminiApril";
	private String healthMay = "healthGeminiMay";
	private String healthJune = "healthGeminiJune";
	private String healthJuly = "healthGeminiJuly";
	private String healthAugust = "healthGeminiAugust";
	private String healthSeptember = "healthGeminiSeptmber";
	private String healthOctober = "healthGeminiOctomber";
	private String healthNovember = "healthGeminiNovember";
	private String healthDecember = "healthGeminiDecember";

//	additional
	private String geminiSign = "Gemini_sign";
	private String geminiElement = "Gemini_element";
	private String geminiNature = "Gemini_nature";
	private String geminiCompatibility = "Gemini_compatibility";
	private String gemini1 = "Gemini_1";
	private String gemini2 = "Gemini_2";
	private String gemini3 = "Gemini_3";

	/**
	 * loadData sets this field to null when it finishes, so each instance can load only once; a
	 * second call fails with NullPointerException at textSource.getClass().
	 */
	private TextStore textSource = new TextStore();
	
	

	public final void loadData() {
		// The leading slash makes the path absolute from the classpath root. A missing resource
		// gives a null stream, and the InputStreamReader constructor then throws
		// NullPointerException, which the catch rethrows. Decoding uses the platform default
		// charset, and try-with-resources closes the reader on success and failure alike.
		try (InputStreamReader reader = new InputStreamReader(textSource.getClass().getResourceAsStream("/textData.txt"))) {
//			read the whole text resource into the store
			StringBuffer buffer = new StringBuffer(1024);
			char[] chars = new char[1024];
			int read;
			// read returns up to 1024 chars per call and -1 at end of stream; only the first read
			// chars are appended, so a final partial chunk of 300 chars adds exactly 300.
			while ((read = reader.read(chars, 0, chars.length)) != -1) {
				buffer.append(chars, 0, read);
			}
			// The store must hold the full text before any lookup below runs.
			textSource.text = buffer.toString();
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw only tells the compiler this path ends, so the
			// lookups run only after a complete read.
			throw sneakyThrow(thrown);
		}
    	
    	
//      about, disclaimer
		HoroscopeData.about = textSource.lookup(aboutKey);
		HoroscopeData.disclaimer = textSource.lookup(disclaimerKey);
//      zodiac signs
		HoroscopeData.geminiSign = textSource.lookup(geminiSign);
		HoroscopeData.geminiElement = textSource.lookup(geminiElement);
		HoroscopeData.geminiNature = textSource.lookup(geminiNature);
		HoroscopeData.geminiCompatibility = textSource.lookup(geminiCompatibility);
		HoroscopeData.gemini1 = textSource.lookup(gemini1);
		HoroscopeData.gemini2 = textSource.lookup(gemini2);
		HoroscopeData.gemini3 = textSource.lookup(gemini3);
//		money
		HoroscopeData.moneyJanuary = textSource.lookup(moneyJanuary);
		HoroscopeData.moneyFebruary = textSource.lookup(moneyFebruary);
		HoroscopeData.moneyMarch = textSource.lookup(moneyMarch);
		HoroscopeData.moneyApril = textSource.lookup(moneyApril);
		HoroscopeData.moneyMay = textSource.lookup(moneyMay);
		HoroscopeData.moneyJune = textSource.lookup(moneyJune);
		HoroscopeData.moneyJuly = textSource.lookup(moneyJuly);
		HoroscopeData.moneyAugust = textSource.lookup(moneyAugust);
		HoroscopeData.moneySeptember = textSource.lookup(moneySeptember);
		HoroscopeData.moneyOctober = textSource.lookup(moneyOctober);
		HoroscopeData.moneyNovember = textSource.lookup(moneyNovember);
		HoroscopeData.moneyDecember = textSource.lookup(moneyDecember);
//		love
		HoroscopeData.loveJanuary = textSource.lookup(loveJanuary);
		HoroscopeData.loveFebruary = textSource.lookup(loveFebruary);
		HoroscopeData.loveMarch = textSource.lookup(loveMarch);
		HoroscopeData.loveApril = textSource.lookup(loveApril);
		HoroscopeData.loveMay = textSource.lookup(loveMay);
		HoroscopeData.loveJune = textSource.lookup(loveJune);
		HoroscopeData.loveJuly = textSource.lookup(loveJuly);
		HoroscopeData.loveAugust = textSource.lookup(loveAugust);
		HoroscopeData.loveSeptember = textSource.lookup(loveSeptember);
		HoroscopeData.loveOctober = textSource.lookup(loveOctober);
		HoroscopeData.loveNovember = textSource.lookup(loveNovember);
		HoroscopeData.loveDecember = textSource.lookup(loveDecember);
//		health
		HoroscopeData.healthJanuary = textSource.lookup(healthJanuary);
		HoroscopeData.healthFebruary = textSource.lookup(healthFebruary);
		HoroscopeData.healthMarch = textSource.lookup(healthMarch);
		HoroscopeData.healthApril = textSource.lookup(healthApril);
		HoroscopeData.healthMay = textSource.lookup(healthMay);
		HoroscopeData.healthJune = textSource.lookup(healthJune);
		HoroscopeData.healthJuly = textSource.lookup(healthJuly);
		HoroscopeData.healthAugust = textSource.lookup(healthAugust);
		HoroscopeData.healthSeptember = textSource.lookup(healthSeptember);
		HoroscopeData.healthOctober = textSource.lookup(healthOctober);
		HoroscopeData.healthNovember = textSource.lookup(healthNovember);
		HoroscopeData.healthDecember = textSource.lookup(healthDecember);

    	// Dropping the only reference lets the store and its text be collected; System.gc is only
    	// a request to the JVM.
    	textSource = null;
		System.gc();
	}

//	rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
