/*
 * Unit tests that call the service and the search bean directly, without a server. They cover
 * lookup by id, including an id with no member, and department suggestions. Suggestions match by
 * case-sensitive prefix, keep a fixed order, and list every department for empty input.
 */
package sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RulesTest {

  @Test
  public void getUserFindsTheMemberWithTheIdOrNone() {
    MemberService service = new MemberServiceImpl();
    assertEquals("03-1234-7777", service.getUser(4).getPhoneNumber());
    assertNull(service.getUser(11));
  }

  /**
   * Turns the departments into their names so the lists compare as plain strings.
   */
  private static List<String> suggestions(String typed) {
    List<String> names = new ArrayList<String>();
    for (MemberSearchBean.Department department : new MemberSearchBean().autocomplete(typed)) {
      names.add(department.getName());
    }
    return names;
  }

  @Test
  public void autocompleteMatchesTheDepartmentsThatStartWithTheTypedText() {
    assertEquals(Arrays.asList("Material", "Marketing"), suggestions(""));
    assertEquals(Arrays.asList("Material", "Marketing"), suggestions("Ma"));
    assertEquals(Arrays.asList("Material"), suggestions("Mat"));
    assertEquals(Arrays.asList(), suggestions("ma"));
  }
}
