package org.selrodor.demo.customer.xma.securitycomponent.backingbean;

import org.selrodor.dsl.platform.jsf.util.JsfUtil;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Controller-Class for "SecurityComponent.XSSPage"-Page-Component
 */
@Component("xSSPage")
@Scope("access")
public class XSSPage extends XSSPageGen {
    /**
     * event handler for click on Send-Button
     */

    @Override
    public void send() {
        // user input
        System.out.println("SENT: text on server: " + mytextText);
        // show the text as faces message
        JsfUtil.addMessage(null, "Text sent", mytextText);
        // sample of the markup the editor allows
        String allowedInEditor = "&nbsp;<strong>b</strong> <em>i</em> <u>u</u> <br/><br/><ul><li>bullets </li></ul><br/><ol><li>numbering</li></ol>";
    }
}
