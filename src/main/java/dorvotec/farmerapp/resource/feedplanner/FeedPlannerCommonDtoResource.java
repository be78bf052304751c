/*
 * Plain holder for one feed line in a planner calculation; it does not implement Parcelable. It
 * stores three nutrient values, their three cal-prefixed counterparts, an as-fed quantity and
 * price, and a feed library id. It has only getters and setters, so each value is whatever the
 * caller or a deserializer assigned. Numbers default to 0 and the id defaults to null.
 */
package dorvotec.farmerapp.resource.feedplanner;

public class FeedPlannerCommonDtoResource {

     double totalDigestibleNutrients;
     double crudeProtein;
     double dryMatter;
     /**
      * The cal-prefixed values are stored separately from the three fields above. No method here
      * derives one from the other, so each must be set on its own.
      */
     double calTotalDigestibleNutrients;
     double calCrudeProtein;
     double calDryMatter;
     /**
      * These field names match HeiferAdvanceFeedRequestResource.FeedBalanceDTOList (feedLibraryId,
      * asFedQuantity, asFedPrice), so values map across one to one.
      */
     double asFedQuantity;
     double asFedPrice;
        String feedLibraryId;

    public double getTotalDigestibleNutrients()
    {
        return totalDigestibleNutrients;
    }

    public void setTotalDigestibleNutrients(double totalDigestibleNutrients)
    {
        this.totalDigestibleNutrients=totalDigestibleNutrients;
    }
    public double getCrudeProtein()
    {
        return crudeProtein;
    }

    public void setCrudeProtein(double crudeProtein)
    {
        this.crudeProtein=crudeProtein;
    }
    public double getDryMatter()
    {
        return dryMatter;
    }

    public void setDryMatter(double dryMatter)
    {
        this.dryMatter=dryMatter;
    }
    public double getCalTotalDigestibleNutrients()
    {
        return calTotalDigestibleNutrients;
    }

    public void setCalTotalDigestibleNutrients(double calTotalDigestibleNutrients)
    {
        this.calTotalDigestibleNutrients=calTotalDigestibleNutrients;
    }
    public double getCalCrudeProtein()
    {
        return calCrudeProtein;
    }

    public void setCalCrudeProtein(double calCrudeProtein)
    {
        this.calCrudeProtein=calCrudeProtein;
    }
    public double getCalDryMatter()
    {
        return calDryMatter;
    }

    public void setCalDryMatter(double calDryMatter)
    {
        this.calDryMatter=calDryMatter;
    }
    public String getFeedLibraryId()
    {
        return feedLibraryId;
    }

    public void setFeedLibraryId(String feedLibraryId)
    {
        this.feedLibraryId=feedLibraryId;
    }
    public double getAsFedQuantity()
    {
        return asFedQuantity;
    }

    public void setAsFedQuantity(double asFedQuantity)
    {
        this.asFedQuantity=asFedQuantity;
    }
    public double getAsFedPrice()
    {
        return asFedPrice;
    }

    public void setAsFedPrice(double asFedPrice)
    {
        this.asFedPrice=asFedPrice;
    }


}
