/*
 * Holds a text shown on a page and a timestamp. The action method showUpdates and the listener
 * updateContents both set the text to the same fixed value, and getContents logs the text on every
 * read.
 */
package sample;

import java.util.Date;

import javax.faces.event.ActionEvent;

public class HelpBean {
  private String contents = "\ufffdX\ufffdV\ufffd\ufffd\ufffd\ufffd";
  /**
   * Set once when the bean is created, and changed afterwards only through setLastUpdate.
   */
  private Date lastUpdate = new Date();

  public void showUpdates() {
    System.out.println("showUpdates");
    contents = "\ufffd\u0150V\ufffd\ufffd\ufffdI";
  }

  public void updateContents(ActionEvent ev) {
    System.out.println("updateContents");
    contents = "\ufffd\u0150V\ufffd\ufffd\ufffdI";
  }

  public String getContents() {
    System.out.println("getContents " + contents); 
    return contents;
  }
  public void setContents(String contents) {
    this.contents = contents;
  }
  public Date getLastUpdate() {
    return lastUpdate;
  }
  public void setLastUpdate(Date lastUpdate) {
    this.lastUpdate = lastUpdate;
  }
  
}
