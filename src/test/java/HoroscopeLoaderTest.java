/*
 * Checks that a load fills HoroscopeData from textData.txt field by field, that one loader
 * instance cannot load twice, that the resource stream is closed, and that TextStore matches only
 * whole keys at a line's start. Loads write static fields shared by the run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HoroscopeLoaderTest {

//	textData.txt lists its entries in the order HoroscopeData declares its fields
	@Test
	public void loadDataFillsEveryFieldWithItsOwnEntry() throws Exception {
		List<String> expected = new ArrayList<>();
		for (String line : Files.readAllLines(Paths.get("src/main/resources/textData.txt"))) {
			// Keeps everything after the first '=', so an entry text that itself holds '=' stays
			// whole.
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
		// One loader instance serves a single load: a second call on the same instance must end in
		// NullPointerException.
		assertThrows(NullPointerException.class, loader::loadData);
	}

	@Test
	public void loadDataClosesTheResourceStream() throws Exception {
		boolean[] closed = new boolean[1];
		URL classes = HoroscopeLoader.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent makes this loader define HoroscopeLoader afresh from the compiled classes,
		// so streams it gets through its own class loader arrive wrapped.
		ClassLoader classLoader = new URLClassLoader(new URL[] {classes}, null) {
			@Override
			public InputStream getResourceAsStream(String name) {
				return new FilterInputStream(super.getResourceAsStream(name)) {
					@Override
					public void close() throws IOException {
						closed[0] = true;
						super.close();
					}
				};
			}
		};
		Class<?> loaderClass = classLoader.loadClass("HoroscopeLoader");
		loaderClass.getMethod("loadData").invoke(loaderClass.getConstructor().newInstance());
		assertTrue(closed[0]);
	}

//	lookup
	@Test
	public void lookupMatchesOnlyWholeKeyAtEntryStart() {
		TextStore store = new TextStore();
		// The first line holds about= only mid-line and aboutUs= fails the about= prefix, so only
		// the third line matches, giving its text after six characters.
		store.text = "note=see about=it\naboutUs=longer key\nabout=the entry\n";
		assertEquals("the entry", store.lookup("about"));
		assertNull(store.lookup("missing"));
	}
}
