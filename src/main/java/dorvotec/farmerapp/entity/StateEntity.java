/*
 * Holds one state record of six Strings and can be built three ways: empty, copied from a
 * FeedPlannerStatesResponseResource, or rebuilt from a Parcel. createStateEntityList maps a whole
 * resource list to entities one by one, and the Parcelable methods let the result travel between
 * Android components.
 */
package dorvotec.farmerapp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.feedplanner.FeedPlannerStatesResponseResource;

public class StateEntity implements Parcelable {

	private String id;

	private String name;

	private String displayName;

	private String code;

	private String mooOnStateName;

	private String countryUuid;

	/**
	 * Leaves every field null; fill it through the setters.
	 */
	public StateEntity() {
	}

	/**
	 * Copies each of the six values from the resource; a null resource throws NullPointerException
	 * on the first getter call.
	 */
	public StateEntity(FeedPlannerStatesResponseResource resource) {
		id = resource.getId();
		name = resource.getName();
		displayName = resource.getDisplayName();
		code = resource.getCode();
		mooOnStateName = resource.getMooOnStateName();
		countryUuid = resource.getCountryUuid();
	}

	/**
	 * Reads six strings in the same order writeToParcel writes them, id through countryUuid;
	 * reordering either side swaps values between fields.
	 */
	protected StateEntity(Parcel in) {
		id = in.readString();
		name = in.readString();
		displayName = in.readString();
		code = in.readString();
		mooOnStateName = in.readString();
		countryUuid = in.readString();
	}

	public static final Creator<StateEntity> CREATOR = new Creator<StateEntity>() {
		@Override
		public StateEntity createFromParcel(Parcel in) {
			return new StateEntity(in);
		}

		@Override
		public StateEntity[] newArray(int size) {
			return new StateEntity[size];
		}
	};

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMooOnStateName() {
		return mooOnStateName;
	}

	public void setMooOnStateName(String mooOnStateName) {
		this.mooOnStateName = mooOnStateName;
	}

	public String getCountryUuid() {
		return countryUuid;
	}

	public void setCountryUuid(String countryUuid) {
		this.countryUuid = countryUuid;
	}

	/**
	 * A null input yields an empty list, never null, and output order matches input order, so
	 * three resources give three entities at the same positions. A null element inside the list
	 * reaches the copying constructor and throws there.
	 */
	public static List<StateEntity> createStateEntityList(List<FeedPlannerStatesResponseResource> resourceList) {
		List<StateEntity> stateEntityList = new ArrayList<>();
		if (resourceList != null) {
			for (FeedPlannerStatesResponseResource resource : resourceList) {
				stateEntityList.add(new StateEntity(resource));
			}
		}
		return stateEntityList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(displayName);
		dest.writeString(code);
		dest.writeString(mooOnStateName);
		dest.writeString(countryUuid);
	}
}
