package dorvotec.farmerapp.ui.agent.farmerReport;

import java.util.ArrayList;

import dorvotec.farmerapp.dto.FarmReportDto;

/**
 * customers/details reply as the farmer report reads it: the centre's farmers.
 */
public class FarmerReportResource {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<FarmReportDto> farmer;

        public ArrayList<FarmReportDto> getFarmer() {
            return farmer;
        }
    }
}
