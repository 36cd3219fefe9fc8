/*
 * Lookup contract for members, with a search by criteria and a fetch by id.
 */
package sample;

import java.util.List;

public interface MemberService {
  List<MemberData> search(String criteria);
  MemberData getUser(long id);
}
