/*
 * Holds three totals, quantity, average fat and average snf, plus a list of
 * AvgCollectionListEntity records, as public fields that also have getters and setters.
 */
package dorvotec.farmerapp.entity;

import java.util.ArrayList;

public class VLCCEntity {

	/**
	 * These totals are set independently; nothing here computes them from agentCandispatchDTO, so
	 * they can disagree with the list.
	 */
	public double totalQuantity;
	public double totalAvgFat;
	public double totalAvgSnf;

	public ArrayList<AvgCollectionListEntity> agentCandispatchDTO;


	public double getTotalAvgFat() {
		return totalAvgFat;
	}

	public void setTotalAvgFat(double totalAvgFat) {
		this.totalAvgFat = totalAvgFat;
	}

	public ArrayList<AvgCollectionListEntity> getAgentCandispatchDTO() {
		return agentCandispatchDTO;
	}

	public void setAgentCandispatchDTO(
			ArrayList<AvgCollectionListEntity> agentCandispatchDTO) {
		this.agentCandispatchDTO = agentCandispatchDTO;
	}

	public double getTotalAvgSnf() {
		return totalAvgSnf;
	}

	public void setTotalAvgSnf(double totalAvgSnf) {
		this.totalAvgSnf = totalAvgSnf;
	}

	public double getTotalQuantity() {
		return totalQuantity;
	}

	public void setTotalQuantity(double totalQuantity) {
		this.totalQuantity = totalQuantity;
	}
}
