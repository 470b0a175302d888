/*
 * Backs a customer table whose shown columns the user picks in a dual list. dataModelInit seeds
 * the picker with three available and two chosen property names, then calls apply to turn the
 * chosen names into ColumnModel entries. init loads all customers into the row model inherited
 * from the generated base.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.primefaces.model.DualListModel;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("tableCustomizerPage")
@Scope("access")
public class TableCustomizerPage extends TableCustomizerPageGen {

    private DualListModel<String> columns;

    private List<ColumnModel> selectedColumns;

    @Override
    public void dataModelInit() {
        List<String> source = Arrays.asList("oid", "firstName", "emailAddress");
        List<String> target = Arrays.asList("birthDate", "lastName");

        setColumns(new DualListModel<String>(source, target));
        // apply reads columns, so it must run after setColumns. Here it fills selectedColumns
        // before the first render; the seed target gives two columns, birthDate and lastName.
        apply();
    }

    /**
     * Fetches every customer again on each call and rewraps the result, so the table shows fresh
     * data after each init.
     */
    @Override
    public void init() {
        customers = customerDas.findAllCustomers();
        customerTableTableModel.setWrappedData(customers);
    }

    /**
     * Builds a new list each time instead of editing the old one, so columns moved out of the
     * target disappear. Each name serves as both header and property, e.g. lastName becomes
     * ColumnModel(lastName, lastName).
     */
    public void apply() {
        selectedColumns = new ArrayList<ColumnModel>();
        for (String col : columns.getTarget()) {
            selectedColumns.add(new ColumnModel(col, col));
        }
    }

    public DualListModel<String> getColumns() {
        return columns;
    }

    public void setColumns(DualListModel<String> columns) {
        this.columns = columns;
    }

    public List<ColumnModel> getSelectedColumns() {
        return selectedColumns;
    }

    public void setSelectedColumns(List<ColumnModel> selectedColumns) {
        this.selectedColumns = selectedColumns;
    }

    static public class ColumnModel implements Serializable {

        private String header;
        private String property;

        public ColumnModel(String header, String property) {
            this.header = header;
            this.property = property;
        }

        public String getHeader() {
            return header;
        }

        public String getProperty() {
            return property;
        }
    }
}
