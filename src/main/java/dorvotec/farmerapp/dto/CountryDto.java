/*
 * Holds four country values, all fixed by the constructor and each replaceable through its setter;
 * no checks are made, so nulls and any mobLen pass through unchanged.
 */
package dorvotec.farmerapp.dto;

public class CountryDto {
  private String isd;
  private String iso;
  private String name;
  private int mobLen;

  /**
   * Every field must be given here, since there is no no-argument constructor.
   */
  public CountryDto(String isd, String iso, String name, int mobLen) {
    this.isd = isd;
    this.iso = iso;
    this.name = name;
    this.mobLen = mobLen;
  }

  public String getIsd() {
    return isd;
  }

  public void setIsd(String isd) {
    this.isd = isd;
  }

  public String getIso() {
    return iso;
  }

  public void setIso(String iso) {
    this.iso = iso;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getMobLen() {
    return mobLen;
  }

  public void setMobLen(int mobLen) {
    this.mobLen = mobLen;
  }
}
