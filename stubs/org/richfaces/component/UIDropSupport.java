package org.richfaces.component;

import java.io.IOException;

import javax.faces.component.FacesComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.FacesEvent;

import org.richfaces.event.DropEvent;

/**
 * Stand-in for RichFaces 3's rich:dropSupport: a drop zone around its children. A drop posts the
 * form with the dragged pairs (see UIDragSupport), the drag value under this zone's client id,
 * and dropListener gets a DropEvent with that drag value and the dropValue attribute.
 */
@FacesComponent(value = "rich.DropSupport", createTag = true, tagName = "dropSupport",
    namespace = "http://richfaces.org/rich")
public class UIDropSupport extends UIPostback {

  public UIDropSupport() {
    super("dropListener");
  }

  public void encodeBegin(FacesContext ctx) throws IOException {
    ResponseWriter w = ctx.getResponseWriter();
    w.startElement("div", this);
    w.writeAttribute("id", getClientId(ctx), null);
    w.writeAttribute("ondragover", "event.preventDefault()", null);
    w.writeAttribute("ondrop", "event.preventDefault();"
        + post("'" + getClientId(ctx) + "'+event.dataTransfer.getData('text')"), null);
  }

  public void encodeEnd(FacesContext ctx) throws IOException {
    ctx.getResponseWriter().endElement("div");
  }

  protected FacesEvent createEvent(String value) {
    return new DropEvent(this, value, getAttributes().get("dropValue"));
  }
}
