/*
 * Supplies demo data for a set of input widgets. dataModelInit builds the option lists for two
 * combo boxes and two list boxes, plus a three-level tree. init sets each widget's starting value,
 * and send reports the current choices back to the page as faces messages.
 */
package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import java.util.ArrayList;
import java.util.Arrays;

import javax.faces.model.SelectItem;

import org.selrodor.dsl.platform.jsf.util.JsfUtil;
import org.primefaces.model.DefaultTreeNode;
import org.primefaces.model.TreeNode;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("widgetsPage")
@Scope("access")
public class WidgetsPage extends WidgetsPageGen {


    @Override
    public void dataModelInit() {

        mycombo1SelectItems = new ArrayList<SelectItem>();
        // Combo values are Long objects; the 17L that init assigns to mycomboCombo equals the
        // value of the second entry here.
        mycombo1SelectItems.add(new SelectItem(Long.valueOf(15), "15"));
        mycombo1SelectItems.add(new SelectItem(Long.valueOf(17), "17"));

        mydisabledcombo1SelectItems = new ArrayList<SelectItem>();
        mydisabledcombo1SelectItems.add(new SelectItem(Long.valueOf(15), "15"));
        mydisabledcombo1SelectItems.add(new SelectItem(Long.valueOf(17), "17"));

        mylistbox1SelectItems = new ArrayList<SelectItem>();
        mylistbox1SelectItems.add(new SelectItem("A", "Alpha"));
        mylistbox1SelectItems.add(new SelectItem("B", "Beta"));
        mylistbox1SelectItems.add(new SelectItem("C", "Cesar"));

        mydisabledlistbox1SelectItems = new ArrayList<SelectItem>();
        mydisabledlistbox1SelectItems.add(new SelectItem("A", "Alpha"));
        mydisabledlistbox1SelectItems.add(new SelectItem("B", "Beta"));
        mydisabledlistbox1SelectItems.add(new SelectItem("C", "Cesar"));

        // The DefaultTreeNode constructor that takes a parent adds the new node to that parent's
        // children, so nodes whose result is not stored still belong to the tree. The root holds
        // n1 and n2; n1 holds n11, n12 and n13; n2 holds n21 and n22; n11 holds n111 and n112.
        mytreeTreeRootNode = new DefaultTreeNode("root", null);
        TreeNode n1 = new DefaultTreeNode("n1", mytreeTreeRootNode);
        TreeNode n2 = new DefaultTreeNode("n2", mytreeTreeRootNode);
        TreeNode n11 = new DefaultTreeNode("n11", n1);
        new DefaultTreeNode("n12", n1);
        new DefaultTreeNode("n13", n1);
        new DefaultTreeNode("n21", n2);
        new DefaultTreeNode("n22", n2);
        new DefaultTreeNode("n111", n11);
        new DefaultTreeNode("n112", n11);
    }

    @Override
    public void init() {
        mycomboCombo = 17L;
        mycheckSelected = true;
        mydisabledtextText = "disabled";
        mytextText = "enabled";
    }

    @Override
    public void send() {
        JsfUtil.addMessage(null, "Selected", this.mycheckSelected.toString());
        JsfUtil.addMessage(null, "Combo", this.mycomboCombo != null ? this.mycomboCombo.toString() : "null");
        // The list box value is cast to Object[] for Arrays.toString, so choosing A and C gives
        // [A, C]; with no value it prints null.
        JsfUtil.addMessage(null, "ListBox",
                this.mylistboxListBox != null ? Arrays.toString((Object[]) this.mylistboxListBox) : "null");
        // Shows the data of the chosen node, such as n11, or No selection when nothing is picked.
        JsfUtil.addMessage(null, "Tree",
                this.mytreeTreeSelectedNode != null ? this.mytreeTreeSelectedNode.getData().toString() : "No selection");
    }
}
