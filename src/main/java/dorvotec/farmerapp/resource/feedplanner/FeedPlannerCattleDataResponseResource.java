/*
 * Holds one animal's data for the feed planner: identity, type, breeding and milking state, age,
 * weight, milk yield, pregnancy and milking days, and state and country. It implements Parcelable
 * so it can travel in a Parcel between Android components. writeToParcel writes every field in
 * declaration order, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that order, so both must be edited together. No no-argument constructor is declared, so
 * Java code can only build an instance from a Parcel.
 */
package dorvotec.farmerapp.resource.feedplanner;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedPlannerCattleDataResponseResource implements Parcelable{

        /**
         * Package-private fields with no initializers. Strings stay null and numbers stay 0 until
         * assigned.
         */
        String cattleUuid;
        String cattleName;
        String cattleType;
        /**
         * An int, unlike the String identifiers around it, so it travels with writeInt and
         * readInt.
         */
        int cattleLrn;
        String breedingState;
        String milkingStatus;
        /**
         * Age is kept as a String even though it counts days. Nothing here parses or checks it.
         */
        String ageInDays;
        double bodyWeightInKg;
        double milkQuantityInLtr;
        /**
         * Both day counts are ints that default to 0 when never set, so a real 0 cannot be told
         * apart from an unset value.
         */
        int daysInPregnancy;
        int daysInMilking;
        String stateUuid;
        String stateName;
        String cattleStellaCode;
        String countryUuid;
        String countryName;


    public String getCattleUuid()
    {
        return cattleUuid;
    }

    public void setCattleUuid(String cattleUuid)
    {
        this.cattleUuid=cattleUuid;
    }
    public String getCattleName()
    {
        return cattleName;
    }

    public void setCattleName(String cattleName)
    {
        this.cattleName=cattleName;
    }
    public String getCattleType()
    {
        return cattleType;
    }

    public void setCattleType(String cattleType)
    {
        this.cattleType=cattleType;
    }
    public int getCattleLrn()
    {
        return cattleLrn;
    }

    public void setCattleLrn(int cattleLrn)
    {
        this.cattleLrn=cattleLrn;
    }
    public String getBreedingState()
    {
        return breedingState;
    }

    public void setBreedingState(String breedingState)
    {
        this.breedingState=breedingState;
    }
    public String getMilkingStatus()
    {
        return milkingStatus;
    }

    public void setMilkingStatus(String milkingStatus)
    {
        this.milkingStatus=milkingStatus;
    }
    public String getAgeInDays()
    {
        return ageInDays;
    }

    public void setAgeInDays(String ageInDays)
    {
        this.ageInDays=ageInDays;
    }
    public double getBodyWeightInKg()
    {
        return bodyWeightInKg;
    }

    public void setBodyWeightInKg(double bodyWeightInKg)
    {
        this.bodyWeightInKg=bodyWeightInKg;
    }
    public double getMilkQuantityInLtr()
    {
        return milkQuantityInLtr;
    }

    public void setMilkQuantityInLtr(double milkQuantityInLtr)
    {
        this.milkQuantityInLtr=milkQuantityInLtr;
    }
    public int getDaysInPregnancy()
    {
        return daysInPregnancy;
    }

    public void setDaysInPregnancy(int daysInPregnancy)
    {
        this.daysInPregnancy=daysInPregnancy;
    }
    public int getDaysInMilking()
    {
        return daysInMilking;
    }

    public void setDaysInMilking(int daysInMilking)
    {
        this.daysInMilking=daysInMilking;
    }
    public String getStateUuid()
    {
        return stateUuid;
    }

    public void setStateUuid(String stateUuid)
    {
        this.stateUuid=stateUuid;
    }
    public String getStateName()
    {
        return stateName;
    }

    public void setStateName(String stateName)
    {
        this.stateName=stateName;
    }
    public String getCattleStellaCode()
    {
        return cattleStellaCode;
    }

    public void setCattleStellaCode(String cattleStellaCode)
    {
        this.cattleStellaCode=cattleStellaCode;
    }
    public String getCountryUuid()
    {
        return countryUuid;
    }

    public void setCountryUuid(String countryUuid)
    {
        this.countryUuid=countryUuid;
    }
    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String countryName)
    {
        this.countryName=countryName;
    }

    /**
     * Reads each value with the same type and at the same position used in writeToParcel. For
     * example, the fourth read is readInt for cattleLrn because the fourth write is writeInt. A
     * mismatch there would shift every field that follows.
     */
    protected FeedPlannerCattleDataResponseResource(Parcel in) {
        this.cattleUuid=in.readString();
        this.cattleName=in.readString();
        this.cattleType=in.readString();
        this.cattleLrn=in.readInt();
        this.breedingState=in.readString();
        this.milkingStatus=in.readString();
        this.ageInDays=in.readString();
        this.bodyWeightInKg=in.readDouble();
        this.milkQuantityInLtr=in.readDouble();
        this.daysInPregnancy=in.readInt();
        this.daysInMilking=in.readInt();
        this.stateUuid=in.readString();
        this.stateName=in.readString();
        this.cattleStellaCode=in.readString();
        this.countryUuid=in.readString();
        this.countryName=in.readString();

    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the layout the Parcel constructor expects. The flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cattleUuid);
        dest.writeString(this.cattleName);
        dest.writeString(this.cattleType);
        dest.writeInt(this.cattleLrn);
        dest.writeString(this.breedingState);
        dest.writeString(this.milkingStatus);
        dest.writeString(this.ageInDays);
        dest.writeDouble(this.bodyWeightInKg);
        dest.writeDouble(this.milkQuantityInLtr);
        dest.writeInt(this.daysInPregnancy);
        dest.writeInt(this.daysInMilking);
        dest.writeString(this.stateUuid);
        dest.writeString(this.stateName);
        dest.writeString(this.cattleStellaCode);
        dest.writeString(this.countryUuid);
        dest.writeString(this.countryName);

    }

    /**
     * The public static CREATOR that Android uses to rebuild instances, and arrays of them, from a
     * Parcel. Its name must not change.
     */
    public static final Creator<FeedPlannerCattleDataResponseResource> CREATOR = new Creator<FeedPlannerCattleDataResponseResource>() {
        @Override
        public FeedPlannerCattleDataResponseResource createFromParcel(Parcel in) {
            return new FeedPlannerCattleDataResponseResource(in);
        }

        @Override
        public FeedPlannerCattleDataResponseResource[] newArray(int size) {
            return new FeedPlannerCattleDataResponseResource[size];
        }
    };

}
