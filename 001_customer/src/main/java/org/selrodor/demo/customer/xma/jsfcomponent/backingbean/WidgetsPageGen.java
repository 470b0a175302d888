package org.selrodor.demo.customer.xma.jsfcomponent.backingbean;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ComponentSystemEvent;
import javax.faces.model.SelectItem;

import org.selrodor.dsl.platform.jsf.beans.PageBackingBean;
import org.primefaces.model.TreeNode;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Controller-Class for "JsfComponent.Widgets" Page-Component
 */
public abstract class WidgetsPageGen extends PageBackingBean {
    
    /**
     * get option from UI-Parts
     */

    public static String MYTEXT_ID = "WidgetsPageForm:mytext1";

    /**
     * Each ID is a JSF client id made of the form id, ':', and the component id. Renaming the form
     * or a component in the page needs the same change here, or lookups by these IDs fail.
     */
    public static String MYDISABLEDTEXT_ID = "WidgetsPageForm:mydisabledtext1";

    public static String MYCOMBO_ID = "WidgetsPageForm:mycombo1";

    public static String MYDISABLEDCOMBO_ID = "WidgetsPageForm:mydisabledcombo1";

    public static String MYCHECK_ID = "WidgetsPageForm:mycheck1";

    public static String MYDISABLEDCHECK_ID = "WidgetsPageForm:mydisabledcheck1";

    public static String MYLISTBOX_ID = "WidgetsPageForm:mylistbox1";

    public static String MYDISABLEDLISTBOX_ID = "WidgetsPageForm:mydisabledlistbox1";

    public static String SEND_BUTTON_ID = "WidgetsPageForm:sendButton";

    public static String DISABLED_BUTTON_ID = "WidgetsPageForm:disabledButton";

    /**
     * set component backing bean to be exposed to JSF
     */

    @Autowired
    protected JsfComponent component;

    /**
     * typed accessor for spring component
     */

    public JsfComponent getTypedComponent() {
        // Spring sets this before beanInit runs, because @PostConstruct follows injection, so code
        // reached from the hooks can rely on it.
        return this.component;
    }

    /**
     * accessor for field myText of component Widgets
     */

    protected String mytextText = "";

    /**
     * accessor for field myText of component Widgets
     */

    public String getMytextText() {
        // Starts as an empty string rather than null, but the setter stores whatever it is given,
        // null included.
        return this.mytextText;
    }

    public void setMytextText(String mytextText) {
        this.mytextText = mytextText;
    }

    /**
     * accessor for field myDisabledText of component Widgets
     */

    protected String mydisabledtextText = "";

    /**
     * select item collection for field myCombo1 of component Widgets
     */

    protected List<SelectItem> mycombo1SelectItems;

    /**
     * combo object for Combo-Box-Field myCombo1 of component Widgets
     */

    protected Object mycomboCombo;

    /**
     * accessor for field myDisabledText of component Widgets
     */

    public String getMydisabledtextText() {
        return this.mydisabledtextText;
    }

    public void setMydisabledtextText(String mydisabledtextText) {
        this.mydisabledtextText = mydisabledtextText;
    }

    /**
     * select item collection for field myCombo1 of component Widgets
     */

    public List getMycombo1SelectItems() {
        // Null until a setter or subclass assigns it, since nothing in this class builds the list.
        // The field type says the entries are SelectItem, though this accessor uses a raw List.
        return mycombo1SelectItems;
    }

    public void setMycombo1SelectItems(List mycombo1SelectItems) {
        this.mycombo1SelectItems = mycombo1SelectItems;
    }

    /**
     * combo object for Combo-Box-Field myCombo1 of component Widgets
     */

    public Object getMycomboCombo() {
        return mycomboCombo;
    }

    public void setMycomboCombo(Object mycomboCombo) {
        this.mycomboCombo = mycomboCombo;
    }

    /**
     * select item collection for field myDisabledCombo1 of component Widgets
     */

    protected List<SelectItem> mydisabledcombo1SelectItems;

    /**
     * combo object for Combo-Box-Field myDisabledCombo1 of component Widgets
     */

    protected Object mydisabledcomboCombo;

    /**
     * select item collection for field myDisabledCombo1 of component Widgets
     */

    public List getMydisabledcombo1SelectItems() {
        return mydisabledcombo1SelectItems;
    }

    public void setMydisabledcombo1SelectItems(List mydisabledcombo1SelectItems) {
        this.mydisabledcombo1SelectItems = mydisabledcombo1SelectItems;
    }

    /**
     * combo object for Combo-Box-Field myDisabledCombo1 of component Widgets
     */

    public Object getMydisabledcomboCombo() {
        return mydisabledcomboCombo;
    }

    public void setMydisabledcomboCombo(Object mydisabledcomboCombo) {
        this.mydisabledcomboCombo = mydisabledcomboCombo;
    }

    /**
     * accessor for field myCheck of component Widgets
     */

    protected Boolean mycheckSelected = false;

    /**
     * accessor for field myCheck of component Widgets
     */

    public Boolean getMycheckSelected() {
        // Starts false, but the setter accepts null, so unboxing the result to a boolean can throw
        // NullPointerException.
        return this.mycheckSelected;
    }

    public void setMycheckSelected(Boolean mycheckSelected) {
        this.mycheckSelected = mycheckSelected;
    }

    /**
     * accessor for field myDisabledCheck of component Widgets
     */

    protected Boolean mydisabledcheckSelected = false;

    /**
     * accessor for field myDisabledCheck of component Widgets
     */

    public Boolean getMydisabledcheckSelected() {
        return this.mydisabledcheckSelected;
    }

    public void setMydisabledcheckSelected(Boolean mydisabledcheckSelected) {
        this.mydisabledcheckSelected = mydisabledcheckSelected;
    }

    /**
     * select item collection for field myListbox1 of component Widgets
     */

    protected List<SelectItem> mylistbox1SelectItems;

    /**
     * multiple selection object for ListBox-Field myListbox1 of component Widgets
     */

    protected Object mylistboxListBox;

    /**
     * select item collection for field myListbox1 of component Widgets
     */

    public List getMylistbox1SelectItems() {
        return mylistbox1SelectItems;
    }

    public void setMylistbox1SelectItems(List mylistbox1SelectItems) {
        this.mylistbox1SelectItems = mylistbox1SelectItems;
    }

    /**
     * multiple selection object for ListBox-Field myListbox1 of component Widgets
     */

    public Object getMylistboxListBox() {
        return mylistboxListBox;
    }

    public void setMylistboxListBox(Object mylistboxListBox) {
        this.mylistboxListBox = mylistboxListBox;
    }

    /**
     * select item collection for field myDisabledListbox1 of component Widgets
     */

    protected List<SelectItem> mydisabledlistbox1SelectItems;

    /**
     * multiple selection object for ListBox-Field myDisabledListbox1 of component Widgets
     */

    protected Object mydisabledlistboxListBox;

    /**
     * select item collection for field myDisabledListbox1 of component Widgets
     */

    public List getMydisabledlistbox1SelectItems() {
        return mydisabledlistbox1SelectItems;
    }

    public void setMydisabledlistbox1SelectItems(List mydisabledlistbox1SelectItems) {
        this.mydisabledlistbox1SelectItems = mydisabledlistbox1SelectItems;
    }

    /**
     * multiple selection object for ListBox-Field myDisabledListbox1 of component Widgets
     */

    public Object getMydisabledlistboxListBox() {
        return mydisabledlistboxListBox;
    }

    public void setMydisabledlistboxListBox(Object mydisabledlistboxListBox) {
        this.mydisabledlistboxListBox = mydisabledlistboxListBox;
    }

    /**
     * root data object for default tree of component Widgets
     */

    protected TreeNode mytreeTreeRootNode;

    /**
     * selected node for default tree of component Widgets
     */

    protected TreeNode mytreeTreeSelectedNode;

    /**
     * root data object for default tree of component Widgets
     */

    public TreeNode getMytreeTreeRootNode() {
        // Null until assigned, since this class builds no tree.
        return this.mytreeTreeRootNode;
    }

    public void setMytreeTreeRootNode(TreeNode mytreeTreeRootNode) {
        this.mytreeTreeRootNode = mytreeTreeRootNode;
    }

    /**
     * selected node for default tree of component Widgets
     */

    public TreeNode getMytreeTreeSelectedNode() {
        return this.mytreeTreeSelectedNode;
    }

    public void setMytreeTreeSelectedNode(TreeNode mytreeTreeSelectedNode) {
        this.mytreeTreeSelectedNode = mytreeTreeSelectedNode;
    }

    /**
     * hook method invoked after object creation to init datafields
     */

    protected void dataModelInit() {
    }

    /**
     * handle init and onEnter, called after bean construction.
     */

    @PostConstruct
    public void beanInit() {
        // dataModelInit runs first so that init, reached through onInit, sees prepared data
        // fields, and onEnter runs last. This sequence runs once per bean instance.
        dataModelInit();
        onInit();
        onEnter();
    }

    /**
     * hook method for event init
     */

    public void invoke() {
        // Repeats init and onEnter without dataModelInit, so field values set earlier are kept.
        // init must therefore tolerate running more than once.
        onInit();
        onEnter();
    }

    /**
     * hook method for pre processing/navigation
     */

    protected void onEnter() {
    }

    /**
     * hook method for post processing/navigation
     */

    protected void onLeave() {
    }

    /**
     * hook method for component context init
     */

    protected void onInit() {
        // The subclass init runs from here, both at creation and on every invoke. An override of
        // onInit that skips super loses that call.
        init();
    }

    /**
     * event handler for page create
     */

    public abstract void init();

    /**
     * event handler for click on Send-Button
     */

    public abstract void send();

    /**
     * hook method for context access
     */

    protected WidgetsPageGen getContext() {
        // Returns the page itself, so hook code reads fields through this typed class.
        return this;
    }

    /**
     * process visibility of components
     */

    protected void processConditions() {
    }

    /**
     * processConditions runs on every render, postbacks included, so visibility follows the
     * current field values. customizeView runs only on the first display of the view.
     */
    public void handlePreRenderView(ComponentSystemEvent event) {
        processConditions();
        // isPostback is false only on the initial request for the view, so changes to the view
        // tree in customizeView are made only then.
        if (!FacesContext.getCurrentInstance().isPostback()) {
            customizeView(FacesContext.getCurrentInstance().getViewRoot());
        }
    }

    /**
     * hook method before view rendering (first display)
     */

    protected void customizeView(UIViewRoot viewRoot) {
    }
}
