/*
 * Models farm report rows as a two-level tree: createDtoList turns each farmer entity into a
 * checked parent whose subCategories list holds one checked child with the same id, uuid and name.
 * Check and expand flags stay mutable through setters, and the three numeric fields and farmList
 * are filled only through their setters.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.LSFarmerEntity;

public class FarmReportDto {
    private double farmerNetPay;
    private double ignoreEffectiveCreditPercent;
    private double percentEffectiveCredit;
    private String vlccName;
    private String id;
    private String farmerUuid;
    private String fullName;
    /**
     * Package-private, so classes in the same package may read or write it directly as well as
     * through the accessors.
     */
    boolean isChecked;
    boolean isExpanded;

    /**
     * Null for entries made with the four-argument constructor; the entity constructor fills it.
     */
    List<FarmReportDto> subCategories;
    private List<FarmReportDto> farmList;

    public double getFarmerNetPay() {
        return farmerNetPay;
    }

    public void setFarmerNetPay(double farmerNetPay) {
        this.farmerNetPay = farmerNetPay;
    }

    public double getPercentEffectiveCredit() {
        return percentEffectiveCredit;
    }

    public void setPercentEffectiveCredit(double percentEffectiveCredit) {
        this.percentEffectiveCredit = percentEffectiveCredit;
    }

    public double getIgnoreEffectiveCreditPercent() {
        return ignoreEffectiveCreditPercent;
    }

    public void setIgnoreEffectiveCreditPercent(double ignoreEffectiveCreditPercent) {
        this.ignoreEffectiveCreditPercent = ignoreEffectiveCreditPercent;
    }

    public String getVlccName() {
        return vlccName;
    }

    public void setVlccName(String vlccName) {
        this.vlccName = vlccName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFarmerUuid() {
        return farmerUuid;
    }

    public void setFarmerUuid(String farmerUuid) {
        this.farmerUuid = farmerUuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Leaf constructor: subCategories and farmList stay null and the three numbers stay 0.
     */
    public FarmReportDto(String id, String farmerUuid, String fullName, boolean isChecked) {
        this.id = id;
        this.farmerUuid = farmerUuid;
        this.fullName = fullName;
        this.isChecked = isChecked;
    }

    /**
     * Builds a parent and a child from the same entity, e.g. an entity with id "7" yields a
     * checked parent "7" holding one checked child "7". The child is created after isChecked is
     * set, so it receives true.
     */
    public FarmReportDto(LSFarmerEntity resource) {
        this.id = resource.getId();
        this.farmerUuid = resource.getFarmerUuid();
        this.fullName = resource.getFullName();
        this.isChecked = true;
        this.subCategories = new ArrayList<>();
        this.subCategories.add(new FarmReportDto(resource.getId(),resource.getFarmerUuid(),resource.getFullName(),isChecked));
        this.subCategories = subCategories;
    }

    /**
     * Keeps input order, one parent per entity; an empty list gives an empty list.
     */
    public static List<FarmReportDto> createDtoList(List<LSFarmerEntity> resourceList){
        List<FarmReportDto> farmReportDtos = new ArrayList<>();
        for (LSFarmerEntity resource : resourceList){
           farmReportDtos.add(new FarmReportDto(resource));
        }
        return farmReportDtos;
    }

    public List<FarmReportDto> getFarmList() {
        return farmList;
    }

    public void setFarmList(List<FarmReportDto> farmList) {
        this.farmList = farmList;
    }

    public List<FarmReportDto> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<FarmReportDto> subCategories) {
        this.subCategories = subCategories;
    }
}
