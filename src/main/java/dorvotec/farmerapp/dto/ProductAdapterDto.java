/*
 * Wraps one product row for a list adapter, or stands in for a loader row that carries no product.
 * The product constructor seeds the chosen unit count from the product's minimum quantity, and the
 * viewType-only constructor leaves resource null and the count at 0. createProductAdapterDtoList
 * maps entities one-to-one in input order, and createLoader builds the LOADER marker row.
 * getQuantitiesForProduct and getDescriptionMap read the product passed to them, not the wrapped
 * resource.
 */
package dorvotec.farmerapp.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.ProductEntity;

public class ProductAdapterDto
{
    private ProductEntity resource;
    private int currentNoOfUnits;
    /**
     * Left at the int default of 0 by the product constructor, which equals ViewType.PRODUCT, so
     * product rows need no explicit type.
     */
    private int viewType;

    public ProductAdapterDto(ProductEntity resource)
    {
        this.resource=resource;
        // resource must be non-null here or this dereference throws a NullPointerException; the
        // selection starts at the smallest allowed quantity.
        currentNoOfUnits=resource.getMinQtyAllowed();
    }

    /**
     * resource stays null and currentNoOfUnits stays 0, so callers must check the view type before
     * calling getResource.
     */
    public ProductAdapterDto(int viewType)
    {
        this.viewType=viewType;
    }

    public interface ViewType
    {
        int PRODUCT=0;
        int LOADER=1;
    }

    public List<String> getQuantitiesForProduct(ProductEntity product)
    {
        int minQuantity=product.getMinQtyAllowed();
        int maxQuantity=product.getMaxQtyAllowed();
        List<String>quantitiesList=new ArrayList<>();
        // Bounds are inclusive: min 2 and max 4 give "2", "3", "4". If max is below min the list
        // is empty, and if max is Integer.MAX_VALUE, max + 1 wraps negative and the list is also
        // empty.
        for(int i=minQuantity;i<maxQuantity+1;i++)
        {
            quantitiesList.add(String.valueOf(i));
        }
        return quantitiesList;
    }

    public List<Map<String,String>> getDescriptionMap(ProductEntity productEntity)
    {
        // Each of the three sections gets its own single-entry map, keyed by a localized label
        // read through the application context.
        Map<String,String>descriptionMap=new HashMap<>();
        Map<String,String> benefitsMap=new HashMap<>();
        Map<String,String> howToUseMap=new HashMap<>();
        descriptionMap.put(FarmerApplication.getContext().getString(R.string.description),productEntity.getProductDescriptionDisplayName());
        benefitsMap.put(FarmerApplication.getContext().getString(R.string.benefits),productEntity.getBenefits());
        howToUseMap.put(FarmerApplication.getContext().getString(R.string.how_to_use),productEntity.getHowToUse());
        // List order fixes section order: description, then benefits, then how to use.
        List<Map<String,String>> descriptionList=new ArrayList<>();
        descriptionList.add(descriptionMap);
        descriptionList.add(benefitsMap);
        descriptionList.add(howToUseMap);
        return descriptionList;
    }

    public static List<ProductAdapterDto> createProductAdapterDtoList(List<ProductEntity> productEntityList)
    {
        List<ProductAdapterDto> productAdapterDtoList=new ArrayList<>();
        // A null list throws here; an empty list yields an empty result.
        for (ProductEntity productEntity:productEntityList) {
            productAdapterDtoList.add(new ProductAdapterDto(productEntity));
        }
        return productAdapterDtoList;
    }

    public static ProductAdapterDto createLoader()
    {
        return new ProductAdapterDto(ViewType.LOADER);
    }

    public ProductEntity getResource() {
        return resource;
    }

    public void setResource(ProductEntity resource) {
        this.resource = resource;
    }

    public int getCurrentNoOfUnits() {
        return currentNoOfUnits;
    }

    public void setCurrentNoOfUnits(int currentNoOfUnits) {
        this.currentNoOfUnits = currentNoOfUnits;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
