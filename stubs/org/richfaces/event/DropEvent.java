package org.richfaces.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Stand-in for RichFaces 3's DropEvent: queued by the rich:dropSupport stand-in when something
 * is dropped on it, and handed to its dropListener.
 */
public class DropEvent extends FacesEvent {
  private Object dragValue;
  private Object dropValue;

  public DropEvent(UIComponent component, Object dragValue, Object dropValue) {
    super(component);
    this.dragValue = dragValue;
    this.dropValue = dropValue;
  }

  public Object getDragValue() {
    return dragValue;
  }
  public Object getDropValue() {
    return dropValue;
  }

  public boolean isAppropriateListener(FacesListener listener) {
    return false;
  }
  public void processListener(FacesListener listener) {
  }
}
