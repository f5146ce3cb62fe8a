/*
 * Checks AddressCountry lookups. find accepts a three-letter code, a two-letter code, a full name,
 * or a fragment that fits one country, and returns empty for an ambiguous fragment or an unknown
 * name. The last test captures standard output while main runs and restores it in a finally block,
 * so a failure cannot leave System.out redirected.
 */
package org.syrevio.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.neovisionaries.i18n.CountryCode;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class AddressCountryTest {

	@Test
	void findsByCodeNameAndUniqueFragment() {
		assertEquals(Optional.of(CountryCode.DE), AddressCountry.find("DEU"));
		assertEquals(Optional.of(CountryCode.DE), AddressCountry.find("DE"));
		assertEquals(Optional.of(CountryCode.DE), AddressCountry.find("Germany"));
		assertEquals(Optional.of(CountryCode.DE), AddressCountry.find("Ger"));
		assertEquals(Optional.of(CountryCode.DE), new AddressCountry("DEU").asCountryCode());
	}

	@Test
	void findsNothingForAmbiguousOrUnknownNames() {
		assertTrue(AddressCountry.find("land").isEmpty());
		assertTrue(AddressCountry.find("United Kingdom").isEmpty());
		assertTrue(AddressCountry.find("Atlantis").isEmpty());
	}

	@Test
	void mainPrintsItsLookups() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			AddressCountry.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Line separators are normalized so this check holds on any platform.
		assertEquals("Optional[DE]\n".repeat(3), printed.toString().replace(System.lineSeparator(), "\n"));
	}
}
