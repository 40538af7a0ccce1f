import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HoroscopeLoaderTest {

//	job: textData.txt lists its entries in the order HoroscopeData declares its fields
	@Test
	public void loadDataFillsEveryFieldWithItsOwnEntry() throws Exception {
		List<String> expected = new ArrayList<>();
		for (String line : Files.readAllLines(Paths.get("src/main/resources/textData.txt"))) {
			expected.add(line.substring(line.indexOf('=') + 1));
		}
		new HoroscopeLoader().loadData();
		List<String> loaded = new ArrayList<>();
		for (Field field : HoroscopeData.class.getDeclaredFields()) {
			loaded.add((String) field.get(null));
		}
		assertEquals(expected, loaded);
	}

	@Test
	public void secondLoadOnSameLoaderFails() {
		HoroscopeLoader loader = new HoroscopeLoader();
		loader.loadData();
		assertThrows(NullPointerException.class, loader::loadData);
	}

//	lookup
	@Test
	public void lookupMatchesOnlyWholeKeyAtEntryStart() {
		TextStore store = new TextStore();
		store.text = "note=see about=it\naboutUs=longer key\nabout=the entry\n";
		assertEquals("the entry", store.lookup("about"));
		assertNull(store.lookup("missing"));
	}
}
