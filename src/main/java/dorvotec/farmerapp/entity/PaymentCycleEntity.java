/*
 * Room row for one payment cycle in the PaymentCycle table, built from service resources by
 * getEntities. That method copies only the name, the dates and the shifts; the other fields keep
 * their defaults until setters change them.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.PaymentCycleResource;

/**
 * A farmer payment cycle of the agent's centre, from the payment-cycles call.
 */
@Entity(tableName = "PaymentCycle")
public class PaymentCycleEntity {
    /**
     * getEntities leaves id at 0, so Room numbers each entity when it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * NOT NULL column: a cycle whose resource has no name makes the insert fail.
     */
    @NonNull
    private String name;
    private String month;
    private String startDate;
    private String endDate;
    private String startShift;
    private String endShift;
    /**
     * getEntities does not fill month, cycle, startTime or endTime, so converted entities hold
     * null or 0 in them.
     */
    private String cycle;
    private long startTime;
    private long endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartShift() {
        return startShift;
    }

    public void setStartShift(String startShift) {
        this.startShift = startShift;
    }

    public String getEndShift() {
        return endShift;
    }

    public void setEndShift(String endShift) {
        this.endShift = endShift;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * One entity per cycle in input order; a null list gives an empty list.
     */
    public static List<PaymentCycleEntity> getEntities(List<PaymentCycleResource> cycles) {
        // A new list is always returned, never the argument itself; with null input the loop is
        // skipped and the empty list comes back.
        List<PaymentCycleEntity> entities = new ArrayList<>();
        if (cycles != null) {
            // A null element in cycles throws NullPointerException at cycle.getName(). Two
            // resources give two entities in the same order, both with id 0.
            for (PaymentCycleResource cycle : cycles) {
                PaymentCycleEntity entity = new PaymentCycleEntity();
                entity.setName(cycle.getName());
                entity.setStartDate(cycle.getStartDate());
                entity.setEndDate(cycle.getEndDate());
                entity.setStartShift(cycle.getStartShift());
                entity.setEndShift(cycle.getEndShift());
                entities.add(entity);
            }
        }
        return entities;
    }
}
