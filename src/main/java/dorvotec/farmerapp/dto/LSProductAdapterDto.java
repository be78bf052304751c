/*
 * Adapts product data into list rows that are either products or a loading indicator, told apart
 * by viewType. Rows come from product resources directly, or are built from price entities or item
 * entities by copying their fields into a fresh product resource with a single unit-of-measure
 * entry. currentNoOfUnits holds the working unit count, seeded from the resource quantity except
 * in getDtos.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.LSItemEntity;
import dorvotec.farmerapp.entity.LSItemPriceEntity;
import dorvotec.farmerapp.resource.LSProductResource;

public class LSProductAdapterDto {
    private LSProductResource resource;
    /**
     * Working count kept apart from the resource's own quantity, so changing it leaves the
     * resource untouched.
     */
    private double currentNoOfUnits;
    /**
     * Defaults to 0, which equals ViewType.PRODUCT, so every constructor except the int one yields
     * a product row.
     */
    private int viewType;

    /**
     * Leaves resource null and currentNoOfUnits 0; the static builders fill the resource
     * afterwards.
     */
    public LSProductAdapterDto(){

    }
    /**
     * The resource must be non-null, since its quantity seeds currentNoOfUnits.
     */
    public LSProductAdapterDto(LSProductResource resource) {
        this.resource = resource;
        this.currentNoOfUnits = resource.getQty();
    }

    public LSProductAdapterDto(int viewType){
        this.viewType = viewType;
    }
    /**
     * Each price entity becomes one product with one UOM built from the entity's uom and rate,
     * plus standard rate, whole-number flag and quantity. currentNoOfUnits is not set here, so it
     * stays 0 whatever the quantity.
     */
    public static ArrayList<LSProductAdapterDto> getDtos(ArrayList<LSItemPriceEntity> lsItemPriceEntityList) {
        ArrayList<LSProductAdapterDto> lsProductResourceList = new ArrayList<>();
        for (LSItemPriceEntity lsItemPriceEntity : lsItemPriceEntityList){
            LSProductAdapterDto lsProductResource2 = new LSProductAdapterDto();
            LSProductResource lsProductResource = new LSProductResource();
            lsProductResource.setItemCode(lsItemPriceEntity.getItemCode());
            lsProductResource.setItemName(lsItemPriceEntity.getItemName());
            lsProductResource.setItemGroup(lsItemPriceEntity.getItemGroup());
            lsProductResource.setDescription(lsItemPriceEntity.getDescription());
            List<LSProductResource.UOM> uomList = new ArrayList<>();
            LSProductResource.UOM uom = new LSProductResource.UOM();
                uom.setUom(lsItemPriceEntity.getUom());
                uom.setRate(lsItemPriceEntity.getRate());
                uomList.add(uom);
            lsProductResource.setUom(uomList);
            lsProductResource.setIswholeNo(lsItemPriceEntity.getIsWholeNo());
            lsProductResource.setQty(lsItemPriceEntity.getQty());
            lsProductResource.setStandardRate(lsItemPriceEntity.getStandardRate());
            lsProductResource2.setResource(lsProductResource);
            lsProductResourceList.add(lsProductResource2);
        }
        return lsProductResourceList;
    }

    /**
     * Differs from getDtos: copies id and sync status, uses the item's rate as standard rate,
     * skips group, description and whole-number flag, and seeds currentNoOfUnits from the
     * quantity, so an item with quantity 3 starts at 3.
     */
    public static ArrayList<LSProductAdapterDto> getDtosFromItems(List<LSItemEntity> lsItemPriceEntityList) {
        ArrayList<LSProductAdapterDto> lsProductAdapterDtoList = new ArrayList<>();
        for (LSItemEntity lsItemPriceEntity : lsItemPriceEntityList){
            LSProductAdapterDto lsProductResource2 = new LSProductAdapterDto();
            LSProductResource lsProductResource = new LSProductResource();
            lsProductResource.setId(lsItemPriceEntity.getId());
            lsProductResource.setItemCode(lsItemPriceEntity.getItemCode());
            lsProductResource.setItemName(lsItemPriceEntity.getItemName());
            lsProductResource.setSyncStatus(lsItemPriceEntity.getSyncStatus());
            List<LSProductResource.UOM> uomList = new ArrayList<>();
            LSProductResource.UOM uom = new LSProductResource.UOM();
            uom.setUom(lsItemPriceEntity.getUom());
            uom.setRate(lsItemPriceEntity.getRate());
            uomList.add(uom);
            lsProductResource.setUom(uomList);
            lsProductResource.setQty(lsItemPriceEntity.getQty());
            lsProductResource.setStandardRate(lsItemPriceEntity.getRate());
            lsProductResource2.setResource(lsProductResource);
            lsProductResource2.setCurrentNoOfUnits(lsProductResource.getQty());
            lsProductAdapterDtoList.add(lsProductResource2);
        }
        return lsProductAdapterDtoList;
    }

    /**
     * Constants for viewType; PRODUCT being 0 lets product rows rely on the field default.
     */
    public interface ViewType {
        int PRODUCT = 0;
        int LOADER = 1;
    }
    public static List<LSProductAdapterDto> createDtoList(List<LSProductResource> resourceList) {
        List<LSProductAdapterDto> lsProductAdapterDtoList = new ArrayList<>();
        for (LSProductResource lsProductResource : resourceList) {
            lsProductAdapterDtoList.add(new LSProductAdapterDto(lsProductResource));
        }
        return lsProductAdapterDtoList;
    }

    /**
     * Loader rows have no resource, so getResource returns null for them.
     */
    public static LSProductAdapterDto createLoader() {
        return new LSProductAdapterDto(ViewType.LOADER);
    }

    public LSProductResource getResource() {
        return resource;
    }

    public void setResource(LSProductResource resource) {
        this.resource = resource;
    }

    public double getCurrentNoOfUnits() {
        return currentNoOfUnits;
    }

    public void setCurrentNoOfUnits(double currentNoOfUnits) {
        this.currentNoOfUnits = currentNoOfUnits;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
