/*
 * Serves members from a hard-coded list of ten records that is rebuilt on every call. search
 * returns the whole list whatever the criteria, and getUser scans that list for a matching id.
 * Because each call creates new MemberData objects, changes made to a returned record never show
 * up in later results.
 */
package sample;

import java.util.ArrayList;
import java.util.List;

public class MemberServiceImpl implements MemberService {
  public List<MemberData> search(String criteria) {
    return getSampleData();
  }
  
  public MemberData getUser(long id) {
    // Empty criteria fetches the full list, and the scan returns the first match. For example,
    // getUser(4) returns the first sales record and getUser(11) returns null.
    for (MemberData data : search("")) {
      if (data.getId() == id)
        return data;
    }
    return null;
  }
  
  /**
   * Ids run from 1 to 10: ids 1-3 are in development, 4-6 in sales and 7-10 in human resource.
   * Directory builds its tree from this grouping.
   */
  private List<MemberData> getSampleData() {
    List<MemberData> list = new ArrayList<MemberData>();
    // One variable is reused, but each block assigns a fresh object before filling and adding it,
    // so entries never share state.
    MemberData user;
    
    user = new MemberData();
    user.setId(1);
    user.setName("\ufffd\ufffd\ufffd \ufffd\ufffd\ufffdY");
    user.setDepartment("development");
    user.setPhoneNumber("03-1234-5678");
    user.setSalary(50000);
    list.add(user);
    
    user = new MemberData();
    user.setId(2);
    user.setName("\ufffdR\ufffdc \ufffd\ufffd\ufffd\ufffd");
    user.setDepartment("development");
    user.setPhoneNumber("03-1234-5555");
    user.setSalary(70000);
    list.add(user);
    
    user = new MemberData();
    user.setId(3);
    user.setName("\ufffd\ufffd\ufffd \ufffdM\ufffd\ufffd");
    user.setDepartment("development");
    user.setPhoneNumber("03-1234-6666");
    user.setSalary(60000);
    list.add(user);
    
    user = new MemberData();
    user.setId(4);
    user.setName("\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffdY");
    user.setDepartment("sales");
    user.setPhoneNumber("03-1234-7777");
    user.setSalary(40000);
    list.add(user);
    
    user = new MemberData();
    user.setId(5);
    user.setName("\ufffd\ufffd\ufffdO \ufffd\ufffd\ufffd\ufffd");
    user.setDepartment("sales");
    user.setPhoneNumber("03-1234-8888");
    user.setSalary(55000);
    list.add(user);
    
    user = new MemberData();
    user.setId(6);
    user.setName("\ufffd\ufffd\ufffdc \ufffd^\ufffd\ufffd");
    user.setDepartment("sales");
    user.setPhoneNumber("03-1111-8888");
    user.setSalary(58000);
    list.add(user);
    
    user = new MemberData();
    user.setId(7);
    user.setName("\ufffdH\ufffd\ufffd \ufffdO\ufffdY");
    user.setDepartment("human resource");
    user.setPhoneNumber("03-1111-2222");
    user.setSalary(72000);
    list.add(user);
    
    user = new MemberData();
    user.setId(8);
    user.setName("\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd");
    user.setDepartment("human resource");
    user.setPhoneNumber("03-1111-5555");
    user.setSalary(66000);
    list.add(user);
    
    user = new MemberData();
    user.setId(9);
    user.setName("\ufffd\ufffd\ufffd\ufffd \ufffdb\ufffd\ufffd");
    user.setDepartment("human resource");
    user.setPhoneNumber("03-1111-6666");
    user.setSalary(55000);
    list.add(user);
    
    user = new MemberData();
    user.setId(10);
    user.setName("\ufffd\ufffd\ufffd\ufffd \ufffd\u050d]");
    user.setDepartment("human resource");
    user.setPhoneNumber("03-1122-6666");
    user.setSalary(53000);
    list.add(user);
    
    return list;
  }
  
}
