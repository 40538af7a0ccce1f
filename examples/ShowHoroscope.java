import java.lang.reflect.Field;

/**
 * Loads the Gemini texts as a caller does and prints every field of HoroscopeData with its name.
 */
public class ShowHoroscope {
	public static void main(String[] args) throws Exception {
		new HoroscopeLoader().loadData();
		for (Field field : HoroscopeData.class.getFields()) {
			System.out.println(field.getName() + ": " + field.get(null));
		}
	}
}
