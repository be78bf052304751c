/*
 * Holds one feed's details as getter/setter fields: names, timestamps, nutrient and price figures,
 * state, category and usage limits, plus nested lists of seasons, localized names and units. It
 * implements Android Parcelable so an instance can be passed between components inside a Parcel.
 * writeToParcel writes the string, double and int fields in one fixed order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The two methods
 * therefore form a pair that must change together. No no-argument constructor is declared, so Java
 * code can only build an instance from a Parcel.
 */
package dorvotec.farmerapp.resource.feedplanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FeedDetailsResponseResource implements Parcelable{

         /**
          * Package-private fields with no initializers. Object fields start as null and numeric
          * fields start at 0 until a setter, the Parcel constructor or another caller assigns
          * them.
          */
         String id;
        String createdDate;
        String createdTime;
        String updatedDate;
        String updatedTime;
        String feedName;
        String feedDisplayName;
        String subClass;
        /**
         * The six doubles from here through dryMatter are parceled with writeDouble in declaration
         * order. This class does not fix their units.
         */
        double totalDigestibleNutrients;
        double crudeProtein;
        double calcium;
        double phosphorus;
        double price;
        double dryMatter;
        String stateUuid;
        String stateDisplayName;
        String mooOnFeedCategory;
        /**
         * Stored as an int, so it is written with writeInt and must be read with readInt at the
         * same position.
         */
        int priorityInUsage;
        String fodderImageUuid;
        double maximumFeedingQuantity;
        String feedRichType;
        String fodderTypes;
        String foodType;
        /**
         * The three list fields hold the nested element types declared below. Their getters return
         * the stored list itself, not a copy, so changes a caller makes to the returned list show
         * up in this object.
         */
        List<seasonsList> seasonsList;
        List<nameList> nameList;
        List<unitsOfMeasureList> unitsOfMeasureList;


    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id=id;
    }
    public String getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(String createdDate)
    {
        this.createdDate=createdDate;
    }
    public String getCreatedTime()
    {
        return createdTime;
    }

    public void setCreatedTime(String createdTime)
    {
        this.createdTime=createdTime;
    }
    public String getUpdatedDate()
    {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate)
    {
        this.updatedDate=updatedDate;
    }
    public String getUpdatedTime()
    {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime)
    {
        this.updatedTime=updatedTime;
    }
    public String getFeedName()
    {
        return feedName;
    }

    public void setFeedName(String feedName)
    {
        this.feedName=feedName;
    }
    public String getFeedDisplayName()
    {
        return feedDisplayName;
    }

    public void setFeedDisplayName(String feedDisplayName)
    {
        this.feedDisplayName=feedDisplayName;
    }
    public String getSubClass()
    {
        return subClass;
    }

    public void setSubClass(String subClass)
    {
        this.subClass=subClass;
    }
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
    public double getCalcium()
    {
        return calcium;
    }

    public void setCalcium(double calcium)
    {
        this.calcium=calcium;
    }
    public double getPhosphorus()
    {
        return phosphorus;
    }

    public void setPhosphorus(double phosphorus)
    {
        this.phosphorus=phosphorus;
    }
    public double getPrice()
    {
        return price;
    }

    public void setPrice(double price)
    {
        this.price=price;
    }
    public double getDryMatter()
    {
        return dryMatter;
    }

    public void setDryMatter(double dryMatter)
    {
        this.dryMatter=dryMatter;
    }
    public List<FeedDetailsResponseResource.seasonsList> getSeasonsList()
    {
        return seasonsList;
    }

    public void setSeasonsList(List<FeedDetailsResponseResource.seasonsList> seasonsList)
    {
        this.seasonsList=seasonsList;
    }
    public String getStateUuid()
    {
        return stateUuid;
    }

    public void setStateUuid(String stateUuid)
    {
        this.stateUuid=stateUuid;
    }
    public String getStateDisplayName()
    {
        return stateDisplayName;
    }

    public void setStateDisplayName(String stateDisplayName)
    {
        this.stateDisplayName=stateDisplayName;
    }
    public String getMooOnFeedCategory()
    {
        return mooOnFeedCategory;
    }

    public void setMooOnFeedCategory(String mooOnFeedCategory)
    {
        this.mooOnFeedCategory=mooOnFeedCategory;
    }
    public int getPriorityInUsage()
    {
        return priorityInUsage;
    }

    public void setPriorityInUsage(int priorityInUsage)
    {
        this.priorityInUsage=priorityInUsage;
    }
    public String getFodderImageUuid()
    {
        return fodderImageUuid;
    }

    public void setFodderImageUuid(String fodderImageUuid)
    {
        this.fodderImageUuid=fodderImageUuid;
    }
    public List<FeedDetailsResponseResource.nameList> getNameList()
    {
        return nameList;
    }

    public void setNameList(List<FeedDetailsResponseResource.nameList> nameList)
    {
        this.nameList=nameList;
    }
    public List<FeedDetailsResponseResource.unitsOfMeasureList> getUnitsOfMeasureList()
    {
        return unitsOfMeasureList;
    }

    public void setUnitsOfMeasureList(List<FeedDetailsResponseResource.unitsOfMeasureList> unitsOfMeasureList)
    {
        this.unitsOfMeasureList=unitsOfMeasureList;
    }

    public double getMaximumFeedingQuantity()
    {
        return maximumFeedingQuantity;
    }

    public void setMaximumFeedingQuantity(double maximumFeedingQuantity)
    {
        this.maximumFeedingQuantity=maximumFeedingQuantity;
    }
    public String getFeedRichType()
    {
        return feedRichType;
    }

    public void setFeedRichType(String feedRichType)
    {
        this.feedRichType=feedRichType;
    }
    public String getFodderTypes()
    {
        return fodderTypes;
    }

    public void setFodderTypes(String fodderTypes)
    {
        this.fodderTypes=fodderTypes;
    }
    public String getFoodType()
    {
        return foodType;
    }

    public void setFoodType(String foodType)
    {
        this.foodType=foodType;
    }
    /**
     * Inner (non-static) class, so each instance belongs to an enclosing
     * FeedDetailsResponseResource. From outside, it has to be created through one, for example
     * outer.new seasonsList().
     */
    public class seasonsList
    {

        /**
         * One month entry kept as text; no format is checked here.
         */
        String month;

        public String getMonth()
        {
            return month;
        }

        public void setMonth(String month)
        {
            this.month=month;
        }

    }
    /**
     * Inner class pairing a name with its language and language code. Like seasonsList, each
     * instance needs an enclosing outer instance.
     */
    public class nameList
    {

        String language;
        String name;
        String languageCode;

        public String getLanguage()
        {
            return language;
        }

        public void setLanguage(String language)
        {
            this.language=language;
        }
        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name=name;
        }
        public String getLanguageCode()
        {
            return languageCode;
        }

        public void setLanguageCode(String languageCode)
        {
            this.languageCode=languageCode;
        }

    }
    /**
     * Inner class pairing a region string with a unit-of-measure string.
     */
    public class unitsOfMeasureList
    {

        String region;
        String unitsOfMeasure;

        public String getUnitsOfMeasure()
        {
            return unitsOfMeasure;
        }

        public void setUnitsOfMeasure(String unitsOfMeasure)
        {
            this.unitsOfMeasure=unitsOfMeasure;
        }
        public String getRegion()
        {
            return region;
        }

        public void setRegion(String region)
        {
            this.region=region;
        }

    }
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them, and
     * each read consumes the next value. If a field is added to one method but not at the same
     * position in the other, every later field takes a shifted value. For example, an extra double
     * written right after price would land in dryMatter. Because the constructor is protected,
     * code outside this package and its subclasses reaches it through CREATOR.
     */
    protected FeedDetailsResponseResource(Parcel in) {
        this.id=in.readString();
        this.createdDate=in.readString();
        this.createdTime=in.readString();
        this.updatedDate=in.readString();
        this.updatedTime=in.readString();
        this.feedName=in.readString();
        this.feedDisplayName=in.readString();
        this.subClass=in.readString();
        // Doubles start here. The read type must match the write type at each position, or the
        // bytes are misread.
        this.totalDigestibleNutrients=in.readDouble();
        this.crudeProtein=in.readDouble();
        this.calcium=in.readDouble();
        this.phosphorus=in.readDouble();
        this.price=in.readDouble();
        this.dryMatter=in.readDouble();
        this.stateUuid=in.readString();
        this.stateDisplayName=in.readString();
        this.mooOnFeedCategory=in.readString();
        // The only int in the sequence, matching the writeInt in writeToParcel.
        this.priorityInUsage=in.readInt();
        this.fodderImageUuid=in.readString();
        this.maximumFeedingQuantity=in.readDouble();
        this.feedRichType=in.readString();
        this.fodderTypes=in.readString();
        this.foodType=in.readString();

    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order defines the layout that the Parcel constructor consumes. The flags argument
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createdDate);
        dest.writeString(this.createdTime);
        dest.writeString(this.updatedDate);
        dest.writeString(this.updatedTime);
        dest.writeString(this.feedName);
        dest.writeString(this.feedDisplayName);
        dest.writeString(this.subClass);
        dest.writeDouble(this.totalDigestibleNutrients);
        dest.writeDouble(this.crudeProtein);
        dest.writeDouble(this.calcium);
        dest.writeDouble(this.phosphorus);
        dest.writeDouble(this.price);
        dest.writeDouble(this.dryMatter);
        dest.writeString(this.stateUuid);
        dest.writeString(this.stateDisplayName);
        dest.writeString(this.mooOnFeedCategory);
        dest.writeInt(this.priorityInUsage);
        dest.writeString(this.fodderImageUuid);
        dest.writeDouble(this.maximumFeedingQuantity);
        dest.writeString(this.feedRichType);
        dest.writeString(this.fodderTypes);
        dest.writeString(this.foodType);

    }
    /**
     * Android looks up this public static field by the name CREATOR to unmarshal the class, so its
     * name and modifiers must stay as they are. createFromParcel delegates to the protected
     * constructor.
     */
    public static final Creator<FeedDetailsResponseResource> CREATOR = new Creator<FeedDetailsResponseResource>() {
        @Override
        public FeedDetailsResponseResource createFromParcel(Parcel in) {
            return new FeedDetailsResponseResource(in);
        }

        @Override
        public FeedDetailsResponseResource[] newArray(int size) {
            return new FeedDetailsResponseResource[size];
        }
    };

}
