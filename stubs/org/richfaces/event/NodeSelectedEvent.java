package org.richfaces.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Stand-in for RichFaces 3's NodeSelectedEvent: queued by the rich:tree stand-in when a node is
 * clicked, and handed to its nodeSelectListener. The tree, getComponent(), holds the node.
 */
public class NodeSelectedEvent extends FacesEvent {

  public NodeSelectedEvent(UIComponent component) {
    super(component);
  }

  public boolean isAppropriateListener(FacesListener listener) {
    return false;
  }
  public void processListener(FacesListener listener) {
  }
}
