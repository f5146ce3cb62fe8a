/*
 * Wraps a free-text country value and maps it to a CountryCode. find tries, in order, an alpha-3
 * code, an alpha-2 code, an exact country name and finally a country name containing the input,
 * and it stops at the first hit.
 */
package org.syrevio.domain;

import com.neovisionaries.i18n.CountryCode;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AddressCountry {

  private String addressCountry;

  /**
   * Prints the results of find for a two-letter code, a three-letter code and a name fragment.
   */
  public static void main(String[] args) {
    System.out.println(find("DE"));
    System.out.println(find("DEU"));
    System.out.println(find("Ger"));
  }

  public AddressCountry(String addressCountry) {
    this.addressCountry = addressCountry;
  }

  public String getAddressCountry() {
    return addressCountry;
  }

  public Optional<CountryCode> asCountryCode() {
    return find(addressCountry);
  }

  public static Optional<CountryCode> find(String in) {


    // Optional.ofNullable turns the library's null for an unknown code into an empty result, which
    // lets the next step run.
    Optional<CountryCode> cc = Optional.ofNullable(CountryCode.getByAlpha3Code(in));
    if (cc.isEmpty()) {
      cc = Optional.ofNullable(CountryCode.getByAlpha2Code(in));
    }
    if (cc.isEmpty()) {
      cc = nameMatch(in);
    }
    if (cc.isEmpty()) {
      cc = nameContained(in);
    }
    return cc;
  }

  private static Optional<CountryCode> nameMatch(String in) {

    List<CountryCode> matches = Arrays.asList(CountryCode.values())
        .stream()
        .filter(c -> c.getName().equals(in))
        .collect(Collectors.toList());
    if (matches.isEmpty()) {
      return Optional.empty();
    }
    // An ambiguous exact name gives no result and a warning, instead of picking one of the
    // matches.
    if (matches.size() > 1) {
      log.warn("more than one match for '" + in + "'");
      return Optional.empty();
    }

    return matches.stream().findFirst();
  }

  private static Optional<CountryCode> nameContained(String in) {

    // Matching uses case-sensitive String.contains, so a fragment shared by two country names
    // gives an empty result.
    List<CountryCode> matches = Arrays.asList(CountryCode.values())
        .stream()
        .filter(c -> c.getName().contains(in))
        .collect(Collectors.toList());
    if (matches.isEmpty()) {
      return Optional.empty();
    }
    if (matches.size() > 1) {
      log.warn("more than one match for '" + in + "'");
      return Optional.empty();
    }

    return matches.stream().findFirst();
  }
}
