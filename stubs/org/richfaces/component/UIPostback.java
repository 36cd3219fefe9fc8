package org.richfaces.component;

import javax.el.ELContext;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

/**
 * Stand-in for RichFaces 3: what the rich:dropSupport and rich:tree stand-ins share. A script
 * posts the form with the pairs of a query string, one of them named by the component's client
 * id; decode queues the component's event when that one arrives, and broadcast hands the event
 * to the method bound to the listener attribute.
 */
public abstract class UIPostback extends UIComponentBase {
  private final String listener;

  protected UIPostback(String listener) {
    this.listener = listener;
  }

  public String getFamily() {
    return "rich";
  }

  /**
   * Script for an event handler: posts the form of the element with the pairs of the URL-encoded
   * query string that the script expression query gives.
   */
  protected String post(String query) {
    return "var f=this.closest('form');(" + query + ").split('&').forEach(function(p){"
        + "p=p.replace(/\\+/g,' ').split('=');var i=document.createElement('input');i.type='hidden';"
        + "i.name=decodeURIComponent(p[0]);i.value=decodeURIComponent(p[1]);f.appendChild(i)});"
        + "f.submit();return false";
  }

  protected abstract FacesEvent createEvent(String value);

  public void decode(FacesContext ctx) {
    String value = ctx.getExternalContext().getRequestParameterMap().get(getClientId(ctx));
    if (value != null) {
      queueEvent(createEvent(value));
    }
  }

  public void broadcast(FacesEvent ev) {
    ELContext el = getFacesContext().getELContext();
    getFacesContext().getApplication().getExpressionFactory().createMethodExpression(el,
        getValueExpression(listener).getExpressionString(), null, new Class[] {ev.getClass()})
        .invoke(el, new Object[] {ev});
  }
}
