/*
 * Browser-level tests that load pages from localhost port 8080 through an HtmlUnit client, find
 * elements by their JSF client ids, and check the rendered text. JUnit makes a new instance for
 * each test, so each test gets its own client. The texts helper collects the trimmed text of every
 * element that matches a CSS selector.
 */
package sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.DomNode;
import com.gargoylesoftware.htmlunit.html.HtmlAnchor;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

/**
 * Drives the pages of the app that the build starts on port 8080 before the tests.
 */
public class PagesTest {
  private final WebClient browser = new WebClient();

  private HtmlPage open(String page) throws Exception {
    return browser.getPage("http://localhost:8080/" + page);
  }

  private static List<String> texts(HtmlPage page, String selector) {
    List<String> texts = new ArrayList<String>();
    for (DomNode node : page.querySelectorAll(selector)) {
      texts.add(node.getTextContent().trim());
    }
    return texts;
  }

  @Test
  public void searchListsTheTenMembers() throws Exception {
    HtmlPage page = open("").getHtmlElementById("search:go").click();
    // The colon in the client id is escaped, because a bare colon in a CSS selector would be read
    // as a pseudo-class.
    assertEquals(10, page.querySelectorAll("#search\\:members tbody tr").size());
  }

  @Test
  public void aFilterValueThatIsNoNumberIsRefused() throws Exception {
    HtmlPage page = open("");
    page.<HtmlInput>getHtmlElementById("search:filter").setValueAttribute("abc");
    page = page.getHtmlElementById("search:go").click();
    assertTrue(page.asNormalizedText().contains("'abc' must be a number"));
  }

  @Test
  public void typingSuggestsTheDepartmentsThatStartWithIt() throws Exception {
    HtmlPage page = open("");
    page.getHtmlElementById("search:criteria").type("Mat");
    // Suggestions arrive through background script, so the test waits up to 5000 ms before reading
    // them.
    browser.waitForBackgroundJavaScript(5000);
    assertEquals(Arrays.asList("Material"), texts(page, ".suggestion"));
  }

  @Test
  public void eachHelpButtonReplacesTheContents() throws Exception {
    // Each button is clicked on a freshly opened page, so both comparisons are against the initial
    // contents, not against the previous button's result.
    for (String button : new String[] {"help:updates", "help:update"}) {
      HtmlPage page = open("help.xhtml");
      String contents = page.getHtmlElementById("help:contents").getTextContent();
      page = page.getHtmlElementById(button).click();
      assertNotEquals(contents, page.getHtmlElementById("help:contents").getTextContent());
    }
  }

  @Test
  public void eachDropOfAMemberOnFavouritesListsItsName() throws Exception {
    HtmlPage page = open("").getHtmlElementById("search:go").click();
    String name = texts(page, "[draggable]").get(0);
    for (int i = 0; i < 2; i++) {
      // HtmlUnit cannot perform a real drag, so the script builds a drop event. Its dataTransfer
      // returns the first draggable element's data-drag, and the event is dispatched on the
      // favourites zone.
      page.executeJavaScript("var drop = new Event('drop');"
          + "drop.dataTransfer = {getData: function() {return document.querySelector('[draggable]').dataset.drag}};"
          + "document.getElementById('search:favorites').dispatchEvent(drop)");
      // The drop handler submits the form, so the current page is re-read before the next drop.
      page = (HtmlPage) browser.getCurrentWindow().getEnclosedPage();
    }
    assertEquals(Arrays.asList(name, name), texts(page, ".favorite"));
  }

  @Test
  public void theDirectoryShowsTheSelectedMember() throws Exception {
    HtmlPage page = open("directory.xhtml");
    List<String> labels = texts(page, "#directory a");
    assertEquals(13, labels.size());
    assertTrue(labels.containsAll(Arrays.asList("development", "sales", "human resource")));
    // The label's onclick carries the URL-encoded path sales/4, where %2F is the encoded slash.
    page = page.<HtmlAnchor>getFirstByXPath("//a[contains(@onclick, 'sales%2F4')]").click();
    String details = page.getHtmlElementById("selected").asNormalizedText();
    assertTrue(details, details.matches("(?s)Id\\s+4\\s.*sales\\s.*03-1234-7777\\s.*40000"));
    page = page.<HtmlAnchor>getFirstByXPath("//a[.='sales']").click();
    assertEquals(details, page.getHtmlElementById("selected").asNormalizedText());
  }
}
